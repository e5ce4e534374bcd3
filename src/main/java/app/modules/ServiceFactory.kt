/*
 * Builds the app's services for Koin definitions, choosing by the kind fixed at construction, with
 * dependencies read from the given scope. Kinds 9 and 10 return file path strings rather than
 * objects, and kind 7 reads its path by the db_path qualifier. Kind 14, negative kinds and kinds
 * above 15 throw UnexpectedBranchException.
 */
package app.modules

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.clock.ClockRepo
import app.config.UnexpectedBranchException
import app.config.WorkerService
import app.data.SettingsRepo
import app.db.DbHelper
import app.db.migration.Migrator
import app.prefs.PrefsStore
import app.stats.ImportRepo
import app.stats.StatsRepo
import app.store.AndroidConnector
import app.store.LocalDao
import app.tags.ChartViewModelBase
import app.tags.TagRepo
import app.ui.content.DeferredAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okio.Path
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import work.WorkRepository

/** The definitions of the services bound in FunctionDispatcher kinds 22 to 25. */
class ServiceFactory(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        when (kind) {
            // SupervisorJob keeps one failed child coroutine from cancelling the scope's other
            // children. Kind 1 differs only in using the IO dispatcher.
            0 -> WorkerService(SupervisorJob() + Dispatchers.Main)
            1 -> WorkerService(SupervisorJob() + Dispatchers.IO)
            2 -> SettingsRepo(scope.get(StringQualifier("productivity_settings.preferences")))
            3 -> ClockRepo()
            4 -> StatsRepo(scope.get())
            5 -> ImportRepo(scope.get(), scope.get(StringQualifier("tmp_path")))
            6 -> TagRepo(scope.get())
            // The default label is inserted when the database is created.
            7 -> scope.get<String>(StringQualifier("db_path")).let { path ->
                val created = !File(path).exists()
                // The existence check runs before the LocalDao is built. DeferredAction kind 13
                // runs on the new dao only when no file existed at the path.
                DbHelper(LocalDao(AndroidConnector(), path).also { if (created) DeferredAction(13, it).invoke() })
            }
            8 -> Migrator()
            // Creates the database directory if missing. parentFile!! throws when the path has no
            // parent, and the result of mkdirs is ignored.
            9 -> scope.androidContext().getDatabasePath("goodtime.db").apply { parentFile!!.mkdirs() }.path
            10 -> File(scope.androidContext().cacheDir, "tmp.db").path
            11 -> PrefsStore(PreferenceDataStoreFactory.createWithPath(produceFile = DeferredAction(10, DeferredAction(12, scope)) as () -> Path))
            12 -> emptyList<Any>()
            13 -> WorkRepository()
            15 -> ChartViewModelBase()
            else -> throw UnexpectedBranchException()
        }
}
