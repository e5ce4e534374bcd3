/*
 * Builds a view model for a Koin definition, chosen by the kind fixed at construction. Each call
 * resolves its dependencies from the given scope and constructs a new instance. Kinds 1, 3, 6 and
 * 8 wrap the data store qualified as productivity_settings.preferences in a new Preferences
 * object. Any other kind throws UnexpectedBranchException.
 */
package app.modules

import android.app.AlarmManager
import android.content.Context
import app.balloon.compose.DashboardViewModel
import app.chart.StatsViewModel
import app.config.UnexpectedBranchException
import app.feedback.FeedbackViewModel
import app.onboarding.OnboardingViewModel
import app.prefs.PrefsStore
import app.sheet.SheetViewModel
import app.statistics.ChartViewModel
import app.timer.settings.SettingsViewModel
import data.Repository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import screen.ScreenViewModel
import settings.Preferences

/** The view-model definitions bound in FunctionDispatcher kind 25. */
class FactoryBuilder(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * params is never read; every dependency comes from scope, so Koin throws if a needed
     * definition is not registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        when (kind) {
            // Each unqualified scope.get() takes its type from the constructor parameter it fills.
            1 -> OnboardingViewModel(Preferences(scope.get<PrefsStore>(StringQualifier("productivity_settings.preferences")).dataStore), scope.get())
            2 -> SheetViewModel()
            3 -> ScreenViewModel(Repository(scope.get()), Preferences(scope.get<PrefsStore>(StringQualifier("productivity_settings.preferences")).dataStore))
            4 -> FeedbackViewModel()
            // The AlarmManager comes from the Android context, not from Koin.
            5 -> SettingsViewModel(scope.get(), scope.androidContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            6 -> StatsViewModel(scope.get(), Preferences(scope.get<PrefsStore>(StringQualifier("productivity_settings.preferences")).dataStore))
            7 -> ChartViewModel(scope.get())
            8 -> DashboardViewModel(scope.get(), Preferences(scope.get<PrefsStore>(StringQualifier("productivity_settings.preferences")).dataStore))
            else -> throw UnexpectedBranchException()
        }
}
