/*
 * Three composable bodies share one class, chosen by kind, and the four Any? fields mean something
 * different in each. Kind 0 builds the stats screen's top bar from the UI state in extra, the back
 * callback in text, the ChartActions in state and the Context in style. It hands two remembered
 * handlers to PaywallScreens.ContentWithSlots. Kind 1 shows the entry in text, with a recolored
 * style when it equals state. Any other kind emits a layout node and passes its label to both
 * p5_2.b and a Dropdown, whose open flag lives in extra, whose entries are state and whose
 * selection callback is style.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chart

import R.c6
import R.d6
import R.p5_2
import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.picker.Dropdowns
import app.chart.StatsUiState as ChartUiState
import dialogs.ToggleStateAction as ToggleState
import O0.a
import R.a
import app.taskedit.PaywallScreens
import app.ui.menu.MenuItemClick
import x0.c_2

class ScreenContent(val text: Any?, val state: Any?, val style: Any?, val extra: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = U.q_2.unwrap(composerArg)
                // The low two bits decide skipping: a changed value of 6 gives 6 and 3 = 2, so
                // with composer.skipping true the previous output stays; 0 or 1 gives something
                // else, and the body runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val string = c_2.G(composer, app.R.string.stats_title)
                    val screenState = extra as MutableState<ChartUiState>
                    // The action is enabled only on a top-level screen whose state also marks it
                    // enabled; off the top level a navigation icon replaces null.
                    val booleanValue = screenState.value.actionEnabled && screenState.value.isTopLevel
                    val navigationIcon = if (screenState.value.isTopLevel) null else ChartIcons.navigation
                    composer.startReplaceGroup(-197637200)
                    val onBack = text as () -> Any?
                    val backChanged = composer.changed(onBack)
                    var rememberedAction = composer.rememberedValue()
                    // Keyed only on onBack, so the ForwardAction is rebuilt when the back callback
                    // changes, and otherwise the same instance is reused.
                    if (backChanged || rememberedAction == Composer.Empty) {
                        rememberedAction = ForwardAction(0, onBack)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-197634900)
                    val actions = state as ChartActions
                    val actionsChanged = composer.changedInstance(actions)
                    val context = style as Context
                    // actions and context are compared by instance and onBack with changed. All
                    // three calls run because or does not short-circuit, which keeps each input's
                    // slot in step across recompositions.
                    val anyChanged = actionsChanged or composer.changedInstance(context) or composer.changed(onBack)
                    var rememberedMenu = composer.rememberedValue()
                    if (anyChanged || rememberedMenu == Composer.Empty) {
                        rememberedMenu = MenuItemClick(actions, context, onBack, 12)
                        composer.updateRememberedValue(rememberedMenu)
                    }
                    val onMenuItemSelected = rememberedMenu as () -> Any?
                    composer.endReplaceGroup()
                    PaywallScreens.ContentWithSlots(onAction, string, navigationIcon, onMenuItemSelected, booleanValue, composer, 0, 0)
                }
                return Unit
            }
            1 -> {
                val composer = U.q_2.unwrap(composerArg)
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1488970068)
                    val textStyle: TextStyle
                    // Only an exact string match with state marks the entry as selected; otherwise
                    // the base style goes through unchanged.
                    if ((text as String) == (state as String)) {
                        // Highlight the selected entry with the theme color
                        val color = (composer.consume(R.F0_2.a) as ColorScheme).a
                        textStyle = TextStyle.a(style as TextStyle, color, 0L, null, null, null, 0L, null, 0L, null, null, 16777214)
                    } else {
                        textStyle = style as TextStyle
                    }
                    composer.endReplaceGroup()
                    p5_2.b(text as String, extra as Modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532)
                }
                return Unit
            }
            else -> {
                val composer = U.q_2.unwrap(composerArg)
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = g0.n_2.a
                    val measurePolicy = y.p_2.e(g0.b_2.e, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = g0.a_2.c(composer, modifier)
                    val factory = F0.j.b
                    composer.startReusableNode()
                    // On first composition the node is created from factory, and on recomposition
                    // the existing node is reused; endNode below closes it, so the two calls must
                    // stay paired.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    U.d_2.U(composer, measurePolicy, F0.j.f)
                    U.d_2.U(composer, localMap, F0.j.e)
                    val setKeyHash = F0.j.g
                    // The key hash is written only when inserting or when the remembered value
                    // differs from compoundKeyHash, so it is not rewritten on every pass.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        d.k_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    U.d_2.U(composer, materialized, F0.j.d)
                    val bodyStyle = (composer.consume(d6.a) as c6).k
                    val label = text as String
                    p5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534)
                    val expandedState = extra as MutableState<Boolean>
                    val expanded = expandedState.value
                    composer.startReplaceGroup(290193966)
                    var rememberedToggle = composer.rememberedValue()
                    // With no keys, the toggle is built once for this slot and keeps the
                    // expandedState it was first given.
                    if (rememberedToggle == Composer.Empty) {
                        rememberedToggle = ToggleState(0, expandedState)
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    val onToggle = rememberedToggle as () -> Any?
                    composer.endReplaceGroup()
                    // expanded is read from the state here, so a change made through onToggle
                    // recomposes this body with the new value.
                    Dropdowns.Dropdown(null, expanded, label, state as List<*>, onToggle, style as (Any?) -> Any?, composer, 24576, 1)
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
