package app.modules

import app.chart.StatsViewModel
import app.config.UnexpectedBranchException
import app.di.qualifier.QualifierName
import app.feedback.FeedbackViewModel
import app.onboarding.OnboardingViewModel
import app.prefs.PrefsStore
import app.sheet.SheetViewModel
import app.statistics.ChartViewModel
import app.timer.TimerSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.Preferences
import work.WorkRepository

/** The view-model definitions bound in FunctionDispatcher kind 25. */
class FactoryBuilder(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        when (kind) {
            1 -> OnboardingViewModel(Preferences(scope.get<PrefsStore>(QualifierName("productivity_settings.preferences")).dataStore), WorkRepository())
            2 -> SheetViewModel()
            4 -> FeedbackViewModel()
            5 -> TimerSettingsViewModel()
            6 -> StatsViewModel(scope.get(), Preferences(scope.get<PrefsStore>(QualifierName("productivity_settings.preferences")).dataStore))
            7 -> ChartViewModel(scope.get())
            else -> throw UnexpectedBranchException()
        }
}
