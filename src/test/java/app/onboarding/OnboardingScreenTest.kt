package app.onboarding

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import onboarding.ActivityUiState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Preferences
import work.WorkRepository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        } while (!until() && System.currentTimeMillis() < end)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> = all().flatMap { node ->
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    @Test
    fun nextPagesThroughAndFinishCloses() {
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            RuntimeEnvironment.getApplication().preferencesDataStoreFile("onboarding-screen")
        }
        val viewModel = OnboardingViewModel(Preferences(store), WorkRepository())
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OnboardingScreen(viewModel) { closed = true } }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root = { ((content.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode }
        val next = {
            root().all().first {
                SemanticsActions.OnClick in it.config &&
                    it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Finish")
            }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        idle { "Focus in sessions" in root().texts() }
        next()
        idle { "Label your work" in root().texts() }
        next()
        idle { "See your progress" in root().texts() && "Label your work" !in root().texts() }
        assertTrue("See your progress" in root().texts())
        next()
        idle { closed && !(viewModel.uiState.value as ActivityUiState).showOnboarding }
        assertTrue(closed)
        assertFalse((viewModel.uiState.value as ActivityUiState).showOnboarding)
    }
}
