/*
 * Supplies the scaffold content. It takes the padding from its caller, keeps the selected tab in a
 * state built through app.taskedit.E_2.M, and resolves both tab titles from string resources. It
 * then passes these, with the constructor's states, to ScheduleContent inside
 * CommonViews.LoadingContainer. LoadingContainer receives the isLoading flag, while
 * ScheduleContent chooses between spinner and page from the Boolean it gets as its first invoke
 * argument.
 */
package app.chart

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import common.CommonViews
import app.function.Initializer
import androidx.compose.runtime.MutableState
import app.chart.StatsUiState as ScheduleState
import app.chart.StatsViewModel as ScheduleViewModel
import app.statistics.ChartState as ScheduleSettings
import app.statistics.ChartViewModel as ScheduleNavigator

class ScheduleScaffoldContent(
    val isLoading: Boolean,
    val viewModel: ScheduleViewModel,
    val uiState: MutableState<ScheduleState>,
    val showDatePicker: MutableState<Boolean>,
    val context: Context,
    val showTimePicker: MutableState<Boolean>,
    val showCategoryDialog: MutableState<Boolean>,
    val showFilterDialog: MutableState<Boolean>,
    val navigator: ScheduleNavigator,
    val showConfirmDialog: MutableState<Boolean>,
    val showMoveDialog: MutableState<Boolean>,
    val showMoveConfirmDialog: MutableState<Boolean>,
    val listController: S1.c_2,
    val listState: LazyListState,
    val settings: MutableState<ScheduleSettings>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = paddingArg as PaddingValues
        val composer = composerArg as U.m_2
        val changed = (changedArg as Number).toInt()
        // This is the same skip test as in ScheduleContent, but it checks paddingValues through f
        // instead of g. Example: changed 0 with f false becomes 2, which masks to 2 rather than
        // 18, so the content is built.
        if (((if ((changed and 6) == 0) changed or (if ((composer as U.q_2).f(paddingValues)) 4 else 2) else changed) and 0x13) == 18
            && (composer as U.q_2).x()
        ) {
            composer.L()
        } else {
            val inputs = arrayOfNulls<Any>(0)
            val composerImpl = composer as U.q_2
            composerImpl.R(230140199)
            // The initial-tab factory is compared only with U.l_2.a and has no inputs, so one
            // Initializer(17) is made on the first pass and reused after that.
            var initialCached = composerImpl.G()
            if (initialCached === U.l_2.a) {
                initialCached = Initializer(17)
                composerImpl.b0(initialCached)
            }
            val initialTab = initialCached as Function0<*>
            composerImpl.p(false)
            // Selected tab survives configuration changes
            @Suppress("UNCHECKED_CAST")
            val selectedTab = app.taskedit.E_2.M(inputs, null, initialTab, composerImpl, 3072, 6) as MutableState<ScheduleTab>
            // titles[0] belongs with ordinal 0, the week page, and titles[1] with ordinal 1, the
            // entry list, in ScheduleContent; reordering one requires reordering the other.
            val titles = arrayOfNulls<String>(2)
            titles[0] = x0.c_2.G(composerImpl, app.R.string.stats_overview)
            titles[1] = x0.c_2.G(composerImpl, app.R.string.stats_history)
            val tabTitles = listOf(*titles)
            CommonViews.LoadingContainer(
                isLoading, null, null, null,
                c0.f_2.b(
                    1650754493,
                    ScheduleContent(
                        paddingValues, viewModel, uiState, showDatePicker, context, showTimePicker,
                        showCategoryDialog, showFilterDialog, navigator, showConfirmDialog, showMoveDialog,
                        showMoveConfirmDialog, listController, listState, selectedTab, tabTitles, settings
                    ),
                    composerImpl
                ),
                composerImpl,
                24576, 14
            )
        }
        return Unit
    }
}
