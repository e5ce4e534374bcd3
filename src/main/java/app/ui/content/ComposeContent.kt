/*
 * Runs one of nine composable content blocks chosen by branch, casting capturedA and capturedB to
 * the types that block expects, so a branch paired with the wrong captures fails with a
 * ClassCastException when invoked. The blocks cover a tag label, a TagGroup handed to a captured
 * lambda, a scrolling donate screen with three colored buttons, a dial, two settings rows, a sound
 * picker item, a schedule tab row, and a row of optional leading content plus text. Most blocks
 * begin with the same early-return test on changedArg. Each click or change callback built from a
 * capture is stored through the composer and rebuilt only when that capture is reported changed or
 * nothing is stored yet. ComposeScreenContent creates this class with branch 0 for every badge in
 * a TagGroup.
 */
package app.ui.content

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import dial.DialPage
import app.dial.DialRenderer
import app.dial.DialState
import dimens.TagDimensions
import donate.DonateButtonContents
import donate.DonateLinkAction
import java.time.DayOfWeek
import app.store.SoundData
import app.data.TimerSettings
import n0.M
import navigation.TabsContent
import O0.a
import picker.PickerAction
import preferences.ActionItems
import app.ui.settings.SettingsItems
import R.L2_2
import R.L_2
import R.c6
import R.d6
import R.k5
import R.p5_2
import viewmodel.ViewModelAction
import viewmodel.ViewModelSetter
import app.timer.settings.SettingsUiState
import app.timer.settings.SettingsViewModel
import app.chart.ScheduleTab
import tabs.TabRowParts
import tags.Tag
import tags.TagGroup
import U.S_2
import y.c0_2

/**
 * Several composable content lambdas sharing one class.
 *
 * @property branch Selects which content block runs.
 * @property capturedA First captured value of the selected block.
 * @property capturedB Second captured value of the selected block.
 */
class ComposeContent(
    @JvmField val branch: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope is read only by blocks 2 and 6, as PaddingValues and as a lazy item scope; every path,
     * including each early return, yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // empty is compared by identity with what impl.G() returns, to tell when no callback has
        // been stored yet; modifier is the base that the blocks chain their own modifiers from.
        val empty = U.l_2.a
        val modifier = g0.n_2.a
        when (branch) {
            0 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                // capturedA must be TagDimensions and capturedB a Tag, which is the order in which
                // ComposeScreenContent branch 0 passes dimensions and tag; the label is padded by
                // labelPadding.
                val labelModifier = androidx.compose.foundation.layout.b_2.i(
                    modifier,
                    (capturedA as TagDimensions).labelPadding as c0_2
                )
                p5_2.b(
                    (capturedB as Tag).name, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131068
                )
            }

            // Forwards capturedB, cast to TagGroup, to the captured three-argument lambda with a
            // changed value of 0, after the same early-return test as block 0.
            1 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                (capturedA as Function3<Any?, Any?, Any?, Any?>).invoke(capturedB as TagGroup, composer, 0)
            }

            // Renders the donate screen: an outer column holding the message text, a spacer and an
            // inner column of three buttons. Each column is opened with impl.V() and closed by an
            // impl.p(true) call at the end of the block.
            2 -> {
                val paddingValues = scope as PaddingValues
                val composer = composerArg as U.m_2
                var changed = (changedArg as Number).toInt()
                // When neither the 2 nor the 4 bit of changed is set, one of them is added from
                // impl.f(paddingValues): 4 on true, 2 otherwise. The early return then needs the
                // masked value 18. For example, 16 plus 2 gives 18 and may skip, while 16 plus 4
                // gives 20, which masks to 16 and always renders.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as U.q_2).f(paddingValues)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                // A full-width column is padded by the scaffold padding and then given the extra
                // ScrollState modifier.
                val columnModifier = q0.e_2.r(
                    androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        paddingValues
                    ),
                    capturedA as ScrollState
                )
                // The column policy uses y.l_2.c and g0.b_2.q, the same arguments as the plain
                // column in block 5.
                val columnPolicy = y.s_2.a(y.l_2.c, g0.b_2.q, composer, 0)
                val impl = composer as U.q_2
                // The hash, locals and materialized modifier are read before impl.V() and are
                // written to the node only after it has been created or reused below.
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = g0.a_2.c(composer, columnModifier)
                val constructor = F0.j.b
                // Emit the layout node, creating it while inserting
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                // The four setters taken from F0.j here are reused for the buttons column, which
                // repeats this write sequence in the same order.
                val setMeasurePolicy = F0.j.f
                U.d_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = F0.j.e
                U.d_2.U(composer, columnLocals, setLocals)
                val setHash = F0.j.g
                // The hash setter runs only when impl.O is set or impl.G() differs from
                // columnHash, so a reused node with an equal hash skips d.k_2.q.
                if (impl.O || impl.G() != columnHash) {
                    d.k_2.q(columnHash, impl, columnHash, setHash)
                }
                val setModifier = F0.j.d
                U.d_2.U(composer, columnMaterialized, setModifier)

                // The app name string is the single format argument for donate_message.
                val formatArgs = arrayOf<Any>(x0.c_2.G(composer, app.R.string.app_name))
                val textModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16f)
                // The message is built in this order: the formatted donate_message, a blank line,
                // donate_support, a line break, then donate_thanks.
                val message = x0.c_2.F(app.R.string.donate_message, formatArgs, composer) + "\n\n" +
                    x0.c_2.G(composer, app.R.string.donate_support) + "\n" + x0.c_2.G(composer, app.R.string.donate_thanks)
                val typography: ProvidableCompositionLocal<*> = d6.a
                // The text style starts from the k field of the c6 value read through impl.k from
                // the d6.a composition local, and sets FontStyle(1) on it.
                p5_2.b(
                    message, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(
                        (impl.k(typography) as c6).k, 0L, 0L, null, FontStyle(1), null, 0L, null, 0L, null,
                        null, 16777207
                    ),
                    composer, 48, 0, 65532
                )
                // buttonSpacing is used twice: for the modifier of the element emitted by y.b_2.a
                // before the buttons, and as the gap given to y.l_2.g for the buttons column.
                val buttonSpacing = 24f
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, buttonSpacing))

                // The buttons column applies c_2.e with 1.0f and then b_2.j with 8f to the base
                // modifier; it reuses constructor and the F0.j setters of the outer column.
                val buttonsModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    8f
                )
                val centerHorizontally: Alignment.Horizontal = g0.b_2.r
                // The buttons are spaced by buttonSpacing and aligned with centerHorizontally.
                val buttonsPolicy = y.s_2.a(y.l_2.g(buttonSpacing), centerHorizontally, composer, 54)
                val buttonsHash = impl.P
                val buttonsLocals = impl.m()
                val buttonsMaterialized = g0.a_2.c(composer, buttonsModifier)
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                U.d_2.U(composer, buttonsPolicy, setMeasurePolicy)
                U.d_2.U(composer, buttonsLocals, setLocals)
                if (impl.O || impl.G() != buttonsHash) {
                    d.k_2.q(buttonsHash, impl, buttonsHash, setHash)
                }
                U.d_2.U(composer, buttonsMaterialized, setModifier)

                // Each of the three buttons follows one pattern. It builds colors from L_2.a with
                // its own color constant and wraps the cached DonateLinkAction in a group with its
                // own key. It then calls L2_2.b with the matching DonateButtonContents. Only the
                // constant, key, index and content differ between the buttons.
                val yellowColors = R.K_2.b(L_2.a(composer), M.d(4294958336L), 0L, 14)
                impl.R(-204146287)
                val context = capturedB as Context
                val contextChanged = impl.h(context)
                // The stored action is reused unless impl.h(context) reports true or impl.G()
                // returns empty. In that case a DonateLinkAction with index 0 is built and stored
                // with impl.b0; indexes 1 and 2 go to the blue and orange buttons.
                var firstAction = impl.G()
                if (contextChanged || firstAction === empty) {
                    firstAction = DonateLinkAction(context, 0)
                    impl.b0(firstAction)
                }
                val onFirstClick = firstAction as () -> Unit
                impl.p(false)
                L2_2.b(
                    onFirstClick, null, false, null, yellowColors, null, null,
                    DonateButtonContents.yellowButtonContent, composer, 805306368, 494
                )

                val blueColors = R.K_2.b(L_2.a(composer), M.d(4278203014L), 0L, 14)
                impl.R(-204129976)
                val contextChanged2 = impl.h(context)
                var secondAction = impl.G()
                if (contextChanged2 || secondAction === empty) {
                    secondAction = DonateLinkAction(context, 1)
                    impl.b0(secondAction)
                }
                val onSecondClick = secondAction as () -> Unit
                impl.p(false)
                L2_2.b(
                    onSecondClick, null, false, null, blueColors, null, null,
                    DonateButtonContents.blueButtonContent, composer, 805306368, 494
                )

                val orangeColors = R.K_2.b(L_2.a(composer), M.d(4294415130L), 0L, 14)
                impl.R(-204113979)
                val contextChanged3 = impl.h(context)
                var thirdAction = impl.G()
                if (contextChanged3 || thirdAction === empty) {
                    thirdAction = DonateLinkAction(context, 2)
                    impl.b0(thirdAction)
                }
                val onThirdClick = thirdAction as () -> Unit
                impl.p(false)
                L2_2.b(
                    onThirdClick, null, false, null, orangeColors, null, null,
                    DonateButtonContents.orangeButtonContent, composer, 805306368, 494
                )
                // These two impl.p(true) calls match the two impl.V() calls, closing the buttons
                // column first and then the outer column, just as each impl.R call above is
                // followed by impl.p(false).
                impl.p(true)
                impl.p(true)
            }

            // Both captures go to DialRenderer.Content unchanged; capturedA must be a DialState
            // and capturedB a DialPage.
            3 -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                DialRenderer.Content(capturedA as DialState<*>, capturedB as DialPage, composer, 384)
            }

            4 -> {
                // Unlike blocks 0 to 3, this block has no early-return test and ignores changedArg
                // and scope.
                val composer = composerArg as U.m_2
                val title = x0.c_2.G(composer, app.R.string.settings_true_black)
                val summary = x0.c_2.G(composer, app.R.string.settings_true_black_desc)
                // The switch state is read from the current value of the MutableState in
                // capturedB, which must hold a SettingsUiState, so it reflects that value at the
                // time of this invocation.
                val enabled = ((capturedB as MutableState<Any?>).value as SettingsUiState).settings.notifications.enabled
                val impl = composer as U.q_2
                impl.R(-1250497129)
                val viewModel = capturedA as SettingsViewModel
                // impl.h(viewModel), together with the empty check, decides whether a new
                // ViewModelSetter replaces the stored one; the same view model leaves the stored
                // setter in place.
                val viewModelChanged = impl.h(viewModel)
                var checkedChange = impl.G()
                if (viewModelChanged || checkedChange === empty) {
                    // The constant 11 chooses which setting the ViewModelSetter changes when the
                    // switch flips.
                    checkedChange = ViewModelSetter(viewModel, 11)
                    impl.b0(checkedChange)
                }
                val onCheckedChange = checkedChange as (Boolean) -> Unit
                impl.p(false)
                SettingsItems.SwitchItem(null, title, summary, enabled, false, onCheckedChange, impl, 0, 17)
            }

            // Emits a column on the base modifier, with no padding or scroll, holding the reminder
            // heading, the day picker and the element from r.g_2.f; the final impl.p(true) closes
            // it. This block has no early-return test.
            5 -> {
                val composer = composerArg as U.m_2
                val columnPolicy = y.s_2.a(y.l_2.c, g0.b_2.q, composer, 0)
                val impl = composer as U.q_2
                val columnHash = impl.P
                val columnLocals = impl.m()
                val columnMaterialized = g0.a_2.c(composer, modifier)
                val constructor = F0.j.b
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                U.d_2.U(composer, columnPolicy, F0.j.f)
                U.d_2.U(composer, columnLocals, F0.j.e)
                val setHash = F0.j.g
                if (impl.O || impl.G() != columnHash) {
                    d.k_2.q(columnHash, impl, columnHash, setHash)
                }
                U.d_2.U(composer, columnMaterialized, F0.j.d)
                r.g_2.c(null, x0.c_2.G(composer, app.R.string.settings_reminder), composer, 0)

                val timerSettings = capturedA as TimerSettings
                val reminder = timerSettings.productivityReminder
                // firstDay and each entry of reminder.days go through n4.a_2.b, so selectedDays is
                // a set of DayOfWeek, and repeated days in reminder.days collapse into one entry.
                val firstDay: DayOfWeek = n4.a_2.b(timerSettings.firstDayOfWeek)
                val selectedDays = reminder.days.map { n4.a_2.b(it) }.toSet()

                impl.R(1358445050)
                val viewModel = capturedB as SettingsViewModel
                val viewModelChanged = impl.h(viewModel)
                var toggleDay = impl.G()
                if (viewModelChanged || toggleDay === empty) {
                    // A bound reference to onToggleProductivityReminderDay is stored, so a new one
                    // is made only when impl.h reports a different view model or nothing is
                    // stored.
                    toggleDay = viewModel::onToggleProductivityReminderDay
                    impl.b0(toggleDay)
                }
                impl.p(false)
                val onToggleDay = toggleDay as (DayOfWeek) -> Unit

                // A separate group key keeps the cached time click apart from the cached day
                // toggle; ViewModelAction gets index 3.
                impl.R(1358447925)
                val viewModelChanged2 = impl.h(viewModel)
                var timeClick = impl.G()
                if (viewModelChanged2 || timeClick === empty) {
                    timeClick = ViewModelAction(viewModel, 3)
                    impl.b0(timeClick)
                }
                val onTimeClick = timeClick as () -> Unit
                impl.p(false)
                // reminder.time is passed as it is, with no conversion, unlike the days.
                SettingsItems.ReminderDaysItem(firstDay, selectedDays, reminder.time, onToggleDay, onTimeClick, composer, 0)
                r.g_2.f(composer, 0)
                impl.p(true)
            }

            6 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as U.m_2
                var changed = (changedArg as Number).toInt()
                // Applies the same changed-bit handling as block 2 to the lazy item scope: 2 or 4
                // is added when neither is set, and only 18 after masking allows the early return.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as U.q_2).f(itemScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                // The item modifier comes from b on the item scope rather than from the base
                // modifier.
                val itemModifier = androidx.compose.foundation.lazy.a_2.b(itemScope)
                val title = x0.c_2.G(composer, app.R.string.settings_silent)
                // isDefaultSound is true only when uriString equals Uri.EMPTY.toString(); it
                // reaches ClickItem as the fifth argument.
                val isDefaultSound = (capturedA as SoundData).uriString == Uri.EMPTY.toString()
                val impl = composer as U.q_2
                impl.R(-210986302)
                val onPick = capturedB as Function1<*, *>
                // Unlike blocks 4 and 5, the check here uses impl.f on the captured lambda. A
                // changed lambda, or nothing stored, yields a new PickerAction with index 2.
                val onPickChanged = impl.f(onPick)
                var click = impl.G()
                if (onPickChanged || click === empty) {
                    click = PickerAction(onPick, 2)
                    impl.b0(click)
                }
                val onClick = click as () -> Unit
                impl.p(false)
                ActionItems.ClickItem(itemModifier, title, true, false, isDefaultSound, null, onClick, impl, 384, 40)
            }

            7 -> {
                val composer = composerArg as U.m_2
                // The same selectedTab is passed into TabsContent together with the list in
                // capturedB, so the tabs and the selected index read one State.
                val selectedTab: State<Any?> = capturedA as MutableState<Any?>
                // The selected tab index comes from the ordinal of the observed ScheduleTab. Changing
                // the order of the ScheduleTab constants therefore changes which tab is highlighted.
                k5.a(
                    (selectedTab.value as ScheduleTab).ordinal,
                    androidx.compose.foundation.layout.c_2.v(modifier, 3f), 0L, 0L,
                    null, TabRowParts.divider,
                    c0.f_2.b(1627380963, TabsContent(5, capturedB as List<*>, selectedTab), composer),
                    composer, 1769520
                )
            }

            else -> {
                val composer = composerArg as U.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as U.q_2
                    if (impl.x()) {
                        impl.L()
                        return Unit
                    }
                }
                val arrangement: Arrangement.Horizontal = y.l_2.a
                // The row spaces its children with y.l_2.h(8f, g0.b_2.q) and aligns them with
                // g0.b_2.o, then repeats the node creation and write sequence used by the columns.
                val rowPolicy: MeasurePolicy = y.g0_2.b(y.l_2.h(8f, g0.b_2.q), g0.b_2.o, composer, 54)
                val impl = composer as U.q_2
                val rowHash = impl.P
                val rowLocals = impl.m()
                val rowMaterialized = g0.a_2.c(composer, modifier)
                val constructor = F0.j.b
                impl.V()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.e0()
                }
                U.d_2.U(composer, rowPolicy, F0.j.f)
                U.d_2.U(composer, rowLocals, F0.j.e)
                val setHash = F0.j.g
                if (impl.O || impl.G() != rowHash) {
                    d.k_2.q(rowHash, impl, rowHash, setHash)
                }
                U.d_2.U(composer, rowMaterialized, F0.j.d)
                // impl.R and impl.p(false) run whether leading is null or not; only the call to
                // leading between them depends on it.
                impl.R(1762404468)
                // Optional leading content
                val leading = capturedA as Function2<Any?, Any?, Any?>?
                if (leading != null) {
                    // The leading lambda is called with 0 as its changed argument.
                    leading.invoke(composer, 0)
                }
                impl.p(false)
                // capturedB must be a String; it is always rendered after any leading content.
                p5_2.b(
                    capturedB as String, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070
                )
                // Closes the row opened by impl.V().
                impl.p(true)
            }
        }
        return Unit
    }
}
