package app

import app.config.WorkerService
import app.data.SettingsRepo
import app.logging.Goodtime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun koinStartedByTheAppResolvesTheWiredTypes() {
        val koin = GlobalContext.get()
        assertEquals("Goodtime", koin.get<Goodtime>().tag)
        assertEquals(RuntimeEnvironment.getApplication().getDatabasePath("goodtime.db").path, koin.get<String>(named("db_path")))
        assertSame(koin.get<SettingsRepo>(), koin.get<SettingsRepo>())
        assertNotSame(koin.get<WorkerService>(named("io_scope")), koin.get<WorkerService>(named("main_scope")))
    }
}
