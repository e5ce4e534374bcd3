/*
 * Builds the schedule screen body as a function object. Given a loading flag, it shows either a
 * progress indicator or a padded column with an animated tab row and one of two pages. The column
 * is followed by an optional bottom sheet and up to seven dialogs. Each dialog has its own
 * MutableState<Boolean> flag, passed in through the constructor, and the callbacks handed to the
 * dialogs are built from those flags together with viewModel and uiState. Each callback object is
 * read from composerImpl.G() and replaced through b0 only when a checked input reports a change.
 */
package app.chart

import R.F3_2
import R.J1_2
import R.K1_2
import R.L1_2
import R.L2_2
import R.V5
import R.Z0_2
import R.l3_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerState
import dialogs.ToggleStateAction as DismissAction
import actions.StateCallback
import app.ui.content.ComposeContent as TabRowContent
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chart.ActionCallback as ViewModelCallback
import app.chart.StatsUiState as ScheduleState
import app.chart.StatsViewModel as ScheduleViewModel
import app.statistics.ChartState as ScheduleSettings
import app.statistics.ChartViewModel as ScheduleNavigator
import android.text.format.DateFormat
import common.CommonViews
import components.DatePickers
import components.Dialogs
import components.WeekViews
import entries.EntryViews
import filter.FilterViews
import java.time.Clock
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.util.Locale
import sheet.FilterSelection
import sheet.SheetContent
import wrappers.ActionWrapper

/**
 * Nothing this class reads is created here: every flag, the list state, the selected tab, its
 * titles and settings come from the constructor. ScheduleScaffoldContent builds the only instance
 * shown and wraps it with c0.f_2.b as the content of LoadingContainer.
 */
class ScheduleContent(
    val paddingValues: PaddingValues,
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
    val selectedTab: MutableState<ScheduleTab>,
    val tabTitles: List<*>,
    val settings: MutableState<ScheduleSettings>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped and are cast at once to a Boolean loading flag, the composer
     * and an Int bit set. A value of another type throws ClassCastException before anything is
     * drawn.
     */
    override fun invoke(isLoadingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val isLoading = isLoadingArg as Boolean
        val composer = composerArg as U.m_2
        val changed = (changedArg as Number).toInt()

        // If the bits in 6 are clear, 4 or 2 is or-ed into changed, depending on
        // composer.g(isLoading). The body is skipped only when the result masked with 0x13 equals
        // 18 and composer.x() is true. Example: changed 0 with g false gives 2, and 2 and 0x13 is
        // 2, so the body runs. With changed 18, 18 and 6 is 2, so changed is kept; 18 and 0x13 is
        // 18, so x() alone decides.
        if (((if ((changed and 6) == 0) changed or (if ((composer as U.q_2).g(isLoading)) 4 else 2) else changed) and 0x13) == 18
            && (composer as U.q_2).x()
        ) {
            // Skip path: only composer.L() is called, and no part of the screen is emitted on this
            // pass.
            composer.L()
        } else {
            // g0.n_2.a is the starting modifier for both branches; the loading box and the content
            // column each extend it differently.
            val modifier = g0.n_2.a
            if (isLoading) {
                // Loading: a progress indicator centered in a full-size box
                val composerImpl = composer as U.q_2
                composerImpl.R(-1550762005)
                val boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val measurePolicy = y.p_2.e(g0.b_2.e, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = g0.a_2.c(composerImpl, boxModifier)
                val constructor = F0.j.b
                // The sequence from reading P and m() through the final U.d_2.U call is repeated
                // for the column below. Only the modifier and the measure policy differ, so a
                // change to one copy normally belongs in both.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                U.d_2.U(composerImpl, measurePolicy, F0.j.f)
                U.d_2.U(composerImpl, localMap, F0.j.e)
                val setKeyHash = F0.j.g
                // The d.k_2.q call runs when O is true, or when the value from G() differs from
                // the P read before the node was started. On a pass where O is false and the hash
                // is unchanged, it is not called.
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    d.k_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                U.d_2.U(composerImpl, materialized, F0.j.d)
                F3_2.a(androidx.compose.foundation.layout.a_2.a.a(modifier, g0.b_2.i), 0L, 0.0f, 0L, 0, composerImpl, 0)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                // Content: tab row and the selected page in a column, then the sheet and dialogs
                val composerImpl = composer as U.q_2
                composerImpl.R(-1550189466)
                val columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, paddingValues)
                val measurePolicy = y.s_2.a(y.l_2.c, g0.b_2.q, composerImpl, 0)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = g0.a_2.c(composerImpl, columnModifier)
                val constructor = F0.j.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                U.d_2.U(composerImpl, measurePolicy, F0.j.f)
                U.d_2.U(composerImpl, localMap, F0.j.e)
                val setKeyHash = F0.j.g
                if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                    d.k_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                U.d_2.U(composerImpl, materialized, F0.j.d)
                // The tab row appears only while hideTabs() returns false. It receives the same
                // selectedTab state whose ordinal picks the page below, so the highlighted tab and
                // the shown page come from one value.
                val tabsVisible = !uiState.value.hideTabs()
                androidx.compose.animation.a_2.b(
                    tabsVisible, null, null, null, null,
                    c0.f_2.b(2053389067, TabRowContent(7, selectedTab, tabTitles), composerImpl), composerImpl, 1572870
                )
                // Ordinal 0 shows the week view and ordinal 1 shows the entry list. Any other
                // ordinal closes its group and throws NoWhenBranchMatchedException, so every
                // ScheduleTab value needs its own branch here.
                val ordinal = selectedTab.value.ordinal
                // Every cached callback below is rebuilt when the object read from G() is this
                // very instance, compared with ===, or when one of its checks reports a change.
                val empty = U.l_2.a
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.R(-197739185)
                        composerImpl.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.R(-1834027481)
                    val isRefreshing = uiState.value.isRefreshing
                    val entries = uiState.value.entries
                    val groups = uiState.value.groups
                    val categories = uiState.value.categories
                    composerImpl.R(-197694009)
                    // onEntryChange depends on both uiState and viewModel, so a change reported
                    // for either rebuilds the StateCallback. onGroupAction below checks only
                    // viewModel.
                    val entryInvalid = composerImpl.f(uiState) or composerImpl.h(viewModel)
                    var entryCached = composerImpl.G()
                    if (entryInvalid || entryCached === empty) {
                        entryCached = StateCallback(viewModel, uiState, 14)
                        composerImpl.b0(entryCached)
                    }
                    val onEntryChange = entryCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-197681263)
                    val groupInvalid = composerImpl.h(viewModel)
                    var groupCached = composerImpl.G()
                    if (groupInvalid || groupCached === empty) {
                        groupCached = ViewModelCallback(viewModel, 3)
                        composerImpl.b0(groupCached)
                    }
                    val onGroupAction = groupCached as Function1<*, *>
                    composerImpl.p(false)
                    // listController and listState are not created in this branch, so leaving this
                    // tab and coming back reuses the same LazyListState and its scroll position.
                    EntryViews.EntryList(
                        listController, isRefreshing, entries, groups, categories, onEntryChange, onGroupAction,
                        listState, composerImpl, 8
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.R(-197738537)
                    val firstDayOfWeek: DayOfWeek = uiState.value.firstDayOfWeek
                    val weekOffset = uiState.value.dayStartOffset
                    val week = uiState.value.statType
                    val weekSchedule = uiState.value.report
                    composerImpl.R(-197728290)
                    // The three week callbacks are ViewModelCallback instances that differ only in
                    // their last argument, 0, 1 and 2, while onGroupAction uses 3. Each is rebuilt
                    // only when viewModel reports a change, so a new uiState alone keeps the same
                    // callback objects.
                    val firstInvalid = composerImpl.h(viewModel)
                    var firstCached = composerImpl.G()
                    if (firstInvalid || firstCached === empty) {
                        firstCached = ViewModelCallback(viewModel, 0)
                        composerImpl.b0(firstCached)
                    }
                    val firstCallback = firstCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-197723354)
                    val secondInvalid = composerImpl.h(viewModel)
                    var secondCached = composerImpl.G()
                    if (secondInvalid || secondCached === empty) {
                        secondCached = ViewModelCallback(viewModel, 1)
                        composerImpl.b0(secondCached)
                    }
                    val secondCallback = secondCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-197718174)
                    val thirdInvalid = composerImpl.h(viewModel)
                    var thirdCached = composerImpl.G()
                    if (thirdInvalid || thirdCached === empty) {
                        thirdCached = ViewModelCallback(viewModel, 2)
                        composerImpl.b0(thirdCached)
                    }
                    val thirdCallback = thirdCached as Function1<*, *>
                    composerImpl.p(false)
                    WeekViews.WeekView(
                        firstDayOfWeek, weekOffset, week, weekSchedule, firstCallback, secondCallback, thirdCallback,
                        navigator, composerImpl, 0
                    )
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                // sheetState is requested on every content pass, before showSheet is checked,
                // whether or not the sheet is currently open.
                val sheetState: SheetState = l3_2.f(6, 2, composerImpl)
                composerImpl.R(-188466619)
                // onSheetDismiss is built outside the showSheet check because both the dismiss
                // wrapper and SheetDragHandle take it. Its cache is keyed on viewModel only.
                val sheetDismissInvalid = composerImpl.h(viewModel)
                var sheetDismissCached = composerImpl.G()
                if (sheetDismissInvalid || sheetDismissCached === empty) {
                    sheetDismissCached = ViewModelAction(viewModel, 2)
                    composerImpl.b0(sheetDismissCached)
                }
                val onSheetDismiss = sheetDismissCached as Function0<*>
                composerImpl.p(false)
                composerImpl.R(-188462674)
                val showSheet = uiState.value.showSheet
                if (showSheet) {
                    composerImpl.R(-188461391)
                    // The wrapper is rebuilt only when onSheetDismiss itself reports a change, so
                    // as long as onSheetDismiss stays the same object, onDismissRequest does too.
                    val wrapperInvalid = composerImpl.f(onSheetDismiss)
                    var wrapperCached = composerImpl.G()
                    if (wrapperInvalid || wrapperCached === empty) {
                        wrapperCached = ActionWrapper(29, onSheetDismiss)
                        composerImpl.b0(wrapperCached)
                    }
                    val onDismissRequest = wrapperCached as Function0<*>
                    composerImpl.p(false)
                    // The drag handle receives onSheetDismiss, viewModel, context and uiState. The
                    // sheet body receives the date, time and category flags, which are the same
                    // states that show the first three dialogs below.
                    val dragHandle = c0.f_2.b(
                        568604769, SheetDragHandle(onSheetDismiss, viewModel, context, uiState, 0), composerImpl
                    )
                    l3_2.a(
                        onDismissRequest, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, dragHandle, null, null,
                        c0.f_2.b(
                            1484565921,
                            SheetContent(showDatePicker, showTimePicker, showCategoryDialog, viewModel, uiState),
                            composerImpl
                        ),
                        composerImpl, 805306368
                    )
                }
                composerImpl.p(false)
                composerImpl.R(-188389094)
                // The seven dialog blocks are independent if statements. If several flags are true
                // at once, each of those dialogs is composed, in the order date, time, category,
                // filter, delete, move, move confirm.
                if (showDatePicker.value) {
                    // The edited timestamp becomes a date-time in the zone from L4.E_2.a(). The
                    // same conversion is done again in the time picker branch.
                    val selectedMillis = uiState.value.edited.timestamp
                    val selectedInstant = L4.t_2.a(selectedMillis)
                    val selectedDateTime = r2.q_2.f0(selectedInstant, L4.E_2.a())
                    // The upper limit is measured from the current instant, not from the edited
                    // timestamp, so an entry from last week can still be moved forward up to the
                    // same latest date as a new one.
                    val now: Instant = Clock.systemUTC().instant()
                    val today = r2.q_2.f0(L4.t_2.a(L4.u_2(now).b()), L4.E_2.a())
                    // Latest selectable moment: tomorrow at 12:00 local time
                    val maxDateMillis = r2.q_2.d0(
                        L4.B_2(L4.y_2.d(today.a(), L4.b_2(0, 0, 1, 3)), L4.D_2(0, 0, 0, 12, 0)),
                        L4.E_2.a()
                    ).b()
                    val initialMillis: Long? = r2.q_2.d0(selectedDateTime, L4.E_2.a()).b()
                    // This one LimitedSelectableDates object feeds the saver, the J1_2 factory and
                    // the assignment to datePickerState.c, so all three see the same
                    // maxDateMillis.
                    val selectableDates = LimitedSelectableDates(maxDateMillis)
                    val datePickerElevation = K1_2.a_3
                    val yearRange = Z0_2.b
                    val locale: Locale = L2_2.q(composerImpl)
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = n4.a_2.B(R.H0.u, A.u_2(24, selectableDates, locale))
                    // The J1_2 factory is rebuilt when any of initialMillis, yearRange, the 0
                    // constant, selectableDates or locale reports a change. initialMillis is
                    // passed as both of its first two arguments.
                    val stateInvalid = composerImpl.f(initialMillis) or composerImpl.f(initialMillis) or
                        composerImpl.h(yearRange) or composerImpl.d(0) or composerImpl.f(selectableDates) or
                        composerImpl.h(locale)
                    var stateCached = composerImpl.G()
                    if (stateInvalid || stateCached === empty) {
                        stateCached = J1_2(initialMillis, initialMillis, yearRange, selectableDates, locale, 0)
                        composerImpl.b0(stateCached)
                    }
                    val datePickerState =
                        app.taskedit.E_2.M(inputs, saver, stateCached as Function0<*>, composerImpl, 0, 4) as L1_2
                    // This assignment runs on every pass after E_2.M returns. Even a state object
                    // kept from an earlier pass therefore holds this pass's
                    // LimitedSelectableDates.
                    datePickerState.c.value = selectableDates
                    composerImpl.R(-188346693)
                    val confirmInvalid = composerImpl.h(selectedDateTime) or composerImpl.h(viewModel) or
                        composerImpl.f(uiState) or composerImpl.f(showDatePicker)
                    var confirmCached = composerImpl.G()
                    if (confirmInvalid || confirmCached === empty) {
                        // The confirm callback carries selectedDateTime and showDatePicker. Its
                        // final 0 sets it apart from the time picker's DateTimeCallback, which
                        // takes 1 with showTimePicker.
                        val callback = DateTimeCallback(selectedDateTime, viewModel, uiState, showDatePicker, 0)
                        composerImpl.b0(callback)
                        confirmCached = callback
                    }
                    val onDateConfirm = confirmCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-188349476)
                    val dismissInvalid = composerImpl.f(showDatePicker)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        // DismissAction gets a distinct first number for each flag, one value from
                        // 16 to 22 for each of the seven dialogs, together with the flag it works
                        // on.
                        dismissCached = DismissAction(19, showDatePicker)
                        composerImpl.b0(dismissCached)
                    }
                    val onDateDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    DatePickers.DatePickerDialog(onDateConfirm, onDateDismiss, datePickerState, composerImpl, 0)
                }
                composerImpl.p(false)
                composerImpl.R(-188317970)
                if (showTimePicker.value) {
                    val selectedMillis = uiState.value.edited.timestamp
                    val selectedInstant = L4.t_2.a(selectedMillis)
                    val selectedDateTime = r2.q_2.f0(selectedInstant, L4.E_2.a())
                    // Only the hour and minute of the edited timestamp seed the picker.
                    // DateFormat.is24HourFormat(context) reads the device setting, so the same
                    // time is shown either as 13:05 or as 1:05 PM.
                    val time: LocalTime = selectedDateTime.b().e
                    val timePickerState: TimePickerState =
                        V5.y(time.hour, time.minute, composerImpl, DateFormat.is24HourFormat(context))
                    composerImpl.R(-188298540)
                    val confirmInvalid = composerImpl.h(selectedDateTime) or composerImpl.h(viewModel) or
                        composerImpl.f(uiState) or composerImpl.f(showTimePicker)
                    var confirmCached = composerImpl.G()
                    if (confirmInvalid || confirmCached === empty) {
                        val callback = DateTimeCallback(selectedDateTime, viewModel, uiState, showTimePicker, 1)
                        composerImpl.b0(callback)
                        confirmCached = callback
                    }
                    val onTimeConfirm = confirmCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-188301220)
                    val dismissInvalid = composerImpl.f(showTimePicker)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(18, showTimePicker)
                        composerImpl.b0(dismissCached)
                    }
                    val onTimeDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    Dialogs.TimePickerDialog(null, onTimeConfirm, onTimeDismiss, timePickerState, composerImpl, 0)
                }
                composerImpl.p(false)
                composerImpl.R(-188273593)
                if (showCategoryDialog.value) {
                    val title = x0.c_2.G(composerImpl, app.R.string.stats_select_label)
                    val categories = uiState.value.categories
                    // The current labelName is wrapped in a one-element list before y4.g_2.f.b, so
                    // the dialog's selection argument is built from exactly one label.
                    val selected = listOf(uiState.value.edited.labelName)
                    val selection = y4.g_2.f.b(selected)
                    composerImpl.R(-188259932)
                    val selectInvalid = composerImpl.h(viewModel) or composerImpl.f(uiState) or
                        composerImpl.f(showCategoryDialog)
                    var selectCached = composerImpl.G()
                    if (selectInvalid || selectCached === empty) {
                        // SelectionCallback index 0 takes uiState and showCategoryDialog. The move
                        // dialog below uses index 1 and passes both move flags in place of
                        // uiState.
                        selectCached = SelectionCallback(viewModel, uiState, showCategoryDialog, 0)
                        composerImpl.b0(selectCached)
                    }
                    val onSelect = selectCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-188264029)
                    val dismissInvalid = composerImpl.f(showCategoryDialog)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(20, showCategoryDialog)
                        composerImpl.b0(dismissCached)
                    }
                    val onDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    // The category dialog passes selection where the move dialog passes null, and
                    // the two calls also differ in their final Int argument.
                    CommonViews.SelectionDialog(
                        title, true, onSelect, onDismiss, categories, null, selection, null, composerImpl, 48, 160
                    )
                }
                composerImpl.p(false)
                composerImpl.R(-188247136)
                if (showFilterDialog.value) {
                    val categories = uiState.value.categories
                    // The filter dialog receives categories and the labels list separately.
                    // onApply is its only callback that takes viewModel, uiState and navigator
                    // together, while onNavigate takes navigator alone.
                    val selectedCategories = uiState.value.labels
                    composerImpl.R(-188240181)
                    val dismissInvalid = composerImpl.f(showFilterDialog)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(21, showFilterDialog)
                        composerImpl.b0(dismissCached)
                    }
                    val onDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    composerImpl.R(-188237302)
                    val applyInvalid = composerImpl.h(viewModel) or composerImpl.f(uiState) or
                        composerImpl.h(navigator) or composerImpl.f(showFilterDialog)
                    var applyCached = composerImpl.G()
                    if (applyInvalid || applyCached === empty) {
                        val callback = FilterSelection(viewModel, navigator, uiState, showFilterDialog, 3)
                        composerImpl.b0(callback)
                        applyCached = callback
                    }
                    val onApply = applyCached as Function1<*, *>
                    composerImpl.p(false)
                    // filterEnabled is the only value in this class read from settings; every
                    // other dialog input comes from uiState or the flags.
                    val filterEnabled = settings.value.singleColor
                    composerImpl.R(-188221571)
                    val navigateInvalid = composerImpl.h(navigator)
                    var navigateCached = composerImpl.G()
                    if (navigateInvalid || navigateCached === empty) {
                        navigateCached = NavigatorCallback(navigator, 0)
                        composerImpl.b0(navigateCached)
                    }
                    val onNavigate = navigateCached as Function1<*, *>
                    composerImpl.p(false)
                    FilterViews.FilterDialog(
                        categories, selectedCategories, onDismiss, onApply, filterEnabled, onNavigate, composerImpl, 0
                    )
                }
                composerImpl.p(false)
                composerImpl.R(-188216358)
                if (showConfirmDialog.value) {
                    val title = x0.c_2.G(composerImpl, app.R.string.stats_delete_confirm)
                    composerImpl.R(-188207750)
                    val confirmInvalid = composerImpl.h(viewModel) or composerImpl.f(showConfirmDialog)
                    var confirmCached = composerImpl.G()
                    if (confirmInvalid || confirmCached === empty) {
                        // ConfirmAction index 2 serves the delete confirmation and index 1 the
                        // move confirmation. Both receive viewModel and only their own flag.
                        confirmCached = ConfirmAction(viewModel, showConfirmDialog, 2)
                        composerImpl.b0(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<*>
                    composerImpl.p(false)
                    composerImpl.R(-188210422)
                    val dismissInvalid = composerImpl.f(showConfirmDialog)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(22, showConfirmDialog)
                        composerImpl.b0(dismissCached)
                    }
                    val onDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    Dialogs.ConfirmDialog(title, null, onConfirm, onDismiss, composerImpl, 0, 2)
                }
                composerImpl.p(false)
                composerImpl.R(-188198574)
                val moveVisible = showMoveDialog.value
                if (moveVisible) {
                    val title = x0.c_2.G(composerImpl, app.R.string.stats_move)
                    val categories = uiState.value.categories
                    composerImpl.R(-188187703)
                    val selectInvalid = composerImpl.h(viewModel) or composerImpl.f(showMoveDialog) or
                        composerImpl.f(showMoveConfirmDialog)
                    var selectCached = composerImpl.G()
                    if (selectInvalid || selectCached === empty) {
                        // This callback receives both showMoveDialog and showMoveConfirmDialog, so
                        // the move selection and the following confirmation are tied to these two
                        // states.
                        selectCached = SelectionCallback(viewModel, showMoveDialog, showMoveConfirmDialog, 1)
                        composerImpl.b0(selectCached)
                    }
                    val onSelect = selectCached as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.R(-188191771)
                    val dismissInvalid = composerImpl.f(showMoveDialog)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(16, showMoveDialog)
                        composerImpl.b0(dismissCached)
                    }
                    val onDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    CommonViews.SelectionDialog(
                        title, true, onSelect, onDismiss, categories, null, null, null, composerImpl, 48, 224
                    )
                }
                composerImpl.p(false)
                if (showMoveConfirmDialog.value) {
                    val title = x0.c_2.G(composerImpl, app.R.string.stats_move_confirm)
                    composerImpl.R(-188169068)
                    val confirmInvalid = composerImpl.h(viewModel) or composerImpl.f(showMoveConfirmDialog)
                    var confirmCached = composerImpl.G()
                    if (confirmInvalid || confirmCached === empty) {
                        confirmCached = ConfirmAction(viewModel, showMoveConfirmDialog, 1)
                        composerImpl.b0(confirmCached)
                    }
                    val onConfirm = confirmCached as Function0<*>
                    composerImpl.p(false)
                    composerImpl.R(-188171827)
                    val dismissInvalid = composerImpl.f(showMoveConfirmDialog)
                    var dismissCached = composerImpl.G()
                    if (dismissInvalid || dismissCached === empty) {
                        dismissCached = DismissAction(17, showMoveConfirmDialog)
                        composerImpl.b0(dismissCached)
                    }
                    val onDismiss = dismissCached as Function0<*>
                    composerImpl.p(false)
                    Dialogs.ConfirmDialog(title, null, onConfirm, onDismiss, composerImpl, 0, 2)
                }
                composerImpl.p(false)
            }
        }

        // Unit is returned on both the skip path and the composed path.
        return Unit
    }
}
