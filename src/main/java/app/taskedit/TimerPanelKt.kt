/*
 * Compose pieces for editing a timed task, plus small helpers for pointers, Koin, views,
 * configuration and background work. NumberField, TimeSelector and LabeledValue each take an
 * explicit composer and a changed mask, build dirty bits per argument, skip their body when every
 * slot reports the same and x() holds, and otherwise fill defaults, reuse stored objects across
 * calls and hand a restart object holding the resolved arguments to the scope. TimeSelector lays
 * out a header with a type dropdown and then one LabeledValue per ListState entry, showing minutes
 * or counts depending on StatType. The remaining functions do not depend on each other.
 */
package app.taskedit

import O0.a
import R.a
import R.q
import R.F0_2
import R.c6
import R.d6
import R.p5_2
import R.r2_2
import R.s2_2
import R.x2_2
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.MutableLiveData
import app.chart.ListState
import app.chart.StatType
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import app.chart.WeeklySummary
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** List item with a title and a numeric text field; explicit composer form with changed and default masks. */
fun NumberField(
    title: String,
    value: Int?,
    minValue: Int,
    maxValue: Int,
    countdownEnabled: Boolean,
    isCountdown: Boolean,
    onCountdownToggle: c0.a_2?,
    onValueChange: (Int?) -> Unit,
    onManualInput: ((Int?) -> Unit)?,
    isPressed: Boolean,
    effectEnabled: Boolean,
    onEffectToggle: ((Boolean) -> Unit)?,
    composer: U.m_2,
    changed: Int,
    defaults: Int
) {
    // Parameters that have defaults are copied into vars so the default-filling branch can
    // overwrite them and the restart object at the end captures the resolved values.
    var min = minValue
    var max = maxValue
    var countdownOn = countdownEnabled
    var countdown = isCountdown
    var countdownToggle = onCountdownToggle
    var manualInput = onManualInput
    var pressed = isPressed
    var effectOn = effectEnabled
    val effectToggle: ((Boolean) -> Unit)?
    val composerImpl = composer as U.q_2
    composerImpl.T(495074439)
    // Each argument owns a slot of bits in dirty: the lower bit (2 for title, 16 for value) when
    // composerImpl.f returns false, the upper one (4, 32) when it returns true; title and value
    // have no default bit, so they are always checked.
    var dirty = (if (composerImpl.f(title)) 4 else 2) or changed or (if (composerImpl.f(value)) 32 else 16)
    val minDefault = defaults and 4
    if (minDefault != 0) {
        // A defaulted min sets both bits of its slot (0x180 = 128 + 256); because 128 is set, the
        // skip test below treats a defaulted argument as unchanged.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.d(min)) 256 else 128)
    }
    val maxDefault = defaults and 8
    if (maxDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.d(max)) 2048 else 1024)
    }
    val countdownEnabledDefault = defaults and 0x10
    // Unlike min and max, countdownOn is checked whatever the caller put in changed for this slot.
    dirty = if (countdownEnabledDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composerImpl.g(countdownOn)) 16384 else 8192)
    }
    val isCountdownDefault = defaults and 0x20
    if (isCountdownDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(countdown)) 131072 else 65536)
    }
    val countdownToggleDefault = defaults and 0x40
    if (countdownToggleDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(countdownToggle)) 1048576 else 524288)
    }
    // onValueChange has no default, so its bits 4194304 or 8388608 are always computed.
    dirty = dirty or (if (composerImpl.h(onValueChange)) 8388608 else 4194304)
    val manualInputDefault = defaults and 0x100
    dirty = if (manualInputDefault != 0) {
        dirty or 0x6000000
    } else {
        dirty or (if (composerImpl.h(manualInput)) 67108864 else 33554432)
    }
    val pressedDefault = defaults and 0x200
    if (pressedDefault == 0) {
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.g(pressed)) 536870912 else 268435456)
        }
    } else {
        dirty = dirty or 0x30000000
    }
    val effectEnabledDefault = defaults and 0x400
    // dirty already uses bits up to 29, so effectEnabled and onEffectToggle go into a second mask,
    // dirty1, at bits 1–2 and 4–5; 6 marks a defaulted effectEnabled.
    var dirty1 = if (effectEnabledDefault != 0) {
        6
    } else if (composerImpl.g(effectOn)) {
        4
    } else {
        2
    }
    val effectToggleDefault = defaults and 0x800
    dirty1 = if (effectToggleDefault != 0) {
        dirty1 or 0x30
    } else {
        dirty1 or (if (composerImpl.h(onEffectToggle)) 32 else 16)
    }
    // 0x12492493 keeps bit 0 and the lower bit of all ten slots; equality with 0x12492492 means
    // bit 0 is clear and every slot has its lower bit set. Example: a changed value leaves 32
    // rather than 16 in its slot, bit 4 is clear and the body runs; dirty1 is tested the same way
    // with 0x13 against 18.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.x()) {
        composerImpl.L()
        // Even when skipping, effectToggle needs a value because the restart object below captures
        // it.
        effectToggle = onEffectToggle
    } else {
        // Defaults apply only on the non-skipped path: min 1, max 240, both countdown flags true,
        // no countdown toggle, not pressed, effect enabled.
        if (minDefault != 0) {
            min = 1
        }
        if (maxDefault != 0) {
            max = 240
        }
        if (countdownEnabledDefault != 0) {
            countdownOn = true
        }
        if (isCountdownDefault != 0) {
            countdown = true
        }
        if (countdownToggleDefault != 0) {
            countdownToggle = null
        }
        val empty = U.l_2.a
        // A defaulted manualInput is built once: C4.x_2(29) is created and passed to b0 only when
        // composerImpl.G() returns the empty object, so later calls get the same instance back.
        if (manualInputDefault != 0) {
            composerImpl.R(399042543)
            var storedInput = composerImpl.G()
            if (storedInput === empty) {
                storedInput = C4.x_2(29)
                composerImpl.b0(storedInput)
            }
            manualInput = storedInput as (Int?) -> Unit
            composerImpl.p(false)
        }
        if (pressedDefault != 0) {
            pressed = false
        }
        if (effectEnabledDefault != 0) {
            effectOn = true
        }
        // A defaulted onEffectToggle follows the same build-once pattern; a caller-supplied toggle
        // is used as given.
        if (effectToggleDefault != 0) {
            composerImpl.R(399046127)
            var storedToggle = composerImpl.G()
            if (storedToggle === empty) {
                storedToggle = C4.x_2(29)
                composerImpl.b0(storedToggle)
            }
            effectToggle = storedToggle as (Boolean) -> Unit
            composerImpl.p(false)
        } else {
            effectToggle = onEffectToggle
        }
        // With the default max of 240, maxLength is 3; with max 9 it would be 1.
        val maxLength = max.toString().length
        composerImpl.R(399049089)
        // 0x70 masks value's slot and 32 means it differed, so a new value from the caller
        // rebuilds the text state and replaces any text held from earlier calls; a null value
        // gives empty text.
        val valueChanged = (dirty and 0x70) == 32
        var storedText = composerImpl.G()
        if (valueChanged || storedText === empty) {
            val text = value?.toString() ?: ""
            // cursor placed at the digit count of the maximum value
            val selection = A5.c_2.i(maxLength, maxLength)
            storedText = U.d_2.M(U0.z_2(text, selection, 4), U.S_2.j)
            composerImpl.b0(storedText)
        }
        val textState = storedText as MutableState<Any?>
        val storedSource = F0.E_2.f(composerImpl, false, 399056628)
        // The same interactionSource goes to q3.g_2.o, whose result gives focused, and to
        // NumberFieldInput, so both read one source.
        val interactionSource = (if (storedSource === empty) d.k_2.o(composerImpl) else storedSource) as MutableInteractionSource
        composerImpl.p(false)
        val focusedState = q3.g_2.o(interactionSource, composerImpl, 6)
        composerImpl.R(399060778)
        var storedFocus = composerImpl.G()
        // The FocusRequester is built once, so the click handler below and NumberFieldInput both
        // refer to the same instance.
        if (storedFocus === empty) {
            storedFocus = FocusRequester()
            composerImpl.b0(storedFocus)
        }
        val focusRequester = storedFocus as FocusRequester
        composerImpl.p(false)
        val focused = focusedState.value as Boolean
        composerImpl.R(399062945)
        // The coroutine block is rebuilt when either the focus state object or the text state
        // object differs from the one stored before; U.d_2.f then receives it together with the
        // current focused value.
        val effectKeysChanged = composerImpl.f(focusedState) or composerImpl.f(textState)
        var storedEffect = composerImpl.G()
        if (effectKeysChanged || storedEffect === empty) {
            storedEffect = NumberFieldFocusEffect(focusedState, textState, null)
            composerImpl.b0(storedEffect)
        }
        val focusEffect = storedEffect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composerImpl.p(false)
        U.d_2.f(composerImpl, focused, focusEffect)
        composerImpl.R(399071615)
        var fieldModifier: Modifier = g0.n_2.a
        // Only when countdownOn and effectOn are both true does fieldModifier get the handler
        // built around focusRequester; otherwise it stays g0.n_2.a.
        if (countdownOn && effectOn) {
            composerImpl.R(399073346)
            var storedClick = composerImpl.G()
            if (storedClick === empty) {
                storedClick = D3.p_2(22, focusRequester)
                composerImpl.b0(storedClick)
            }
            val requestFocus = storedClick as () -> Unit
            composerImpl.p(false)
            fieldModifier = androidx.compose.foundation.a_2.d(fieldModifier, false, null, requestFocus, 7)
        }
        composerImpl.p(false)
        val colors: r2_2
        // The same countdownOn && effectOn condition picks colors and contentColor, so the look
        // changes together with the click handler; the other branch passes 0.38f with a different
        // ColorScheme color.
        if (countdownOn && effectOn) {
            composerImpl.R(-513484382)
            colors = s2_2.a(n0.w_2.f, 0L, 0L, 0L, composerImpl, 510)
            composerImpl.p(false)
        } else {
            composerImpl.R(-513392622)
            colors = s2_2.a(n0.w_2.f, s2_2.a(0L, 0L, 0L, 0L, composerImpl, 511).f, 0L, 0L, composerImpl, 508)
            composerImpl.p(false)
        }
        val contentColor: Long
        if (countdownOn && effectOn) {
            composerImpl.R(-513144932)
            contentColor = (composerImpl.k(F0_2.a) as ColorScheme).a
            composerImpl.p(false)
        } else {
            composerImpl.R(-513081041)
            contentColor = n0.w_2.b(0.38f, (composerImpl.k(F0_2.a) as ColorScheme).q)
            composerImpl.p(false)
        }
        // Each of the three content pieces goes through c0.f_2.b with its own fixed number;
        // NumberFieldInput receives value, min, max, the resolved manualInput and onValueChange,
        // so everything typed text depends on is handed to it.
        x2_2.a(
            c0.f_2.b(-203781019, HeadlineText(title, 13), composerImpl), fieldModifier, null,
            c0.f_2.b(1348714089, NumberFieldIcon(pressed, countdownToggle, colors, effectOn, effectToggle, countdownOn), composerImpl),
            c0.f_2.b(
                -410645782,
                NumberFieldInput(
                    countdownOn, effectOn, colors, contentColor, focusRequester, countdown, textState, value, max, min,
                    manualInput, onValueChange, interactionSource
                ),
                composerImpl
            ),
            colors, 0.0f, 0.0f, composerImpl, 221190, 396
        )
    }
    // Runs on both paths; the restart object gets the resolved min, max, flags and callbacks
    // together with the original changed and defaults.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = NumberFieldRestart(
            title, value, min, max, countdownOn, countdown, countdownToggle, onValueChange, manualInput, pressed,
            effectOn, effectToggle, changed, defaults
        )
    }
}

/** Type dropdown row followed by one value column per [ListState] entry. */
fun TimeSelector(
    summary: WeeklySummary,
    icons: Map<ListState, String>,
    type: StatType,
    onTypeChanged: (StatType) -> Unit,
    color: Long,
    composer: U.m_2,
    changed: Int
) {
    // color can be replaced below, so it lives in a var that the restart object at the end
    // captures.
    var textColor = color
    val composerImpl = composer as U.q_2
    composerImpl.T(984697439)
    // When the caller already set summary's slot (changed and 6 nonzero) it is kept; otherwise
    // h(summary) picks 4 or 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(summary)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(icons)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(type)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onTypeChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // color is always marked as uncertain, so it is read from the composition locals in
        // the branch below.
        dirty = dirty or 0x2000
    }
    // 0x2493 keeps bit 0 and the lower bit of the five slots, and 9362 is 0x2492; when changed
    // left color's slot empty, 0x2000 is exactly that lower bit, so color alone does not block the
    // skip.
    if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
        composerImpl.L()
    } else {
        composerImpl.N()
        // Both branches clear color's slot (0xe000) from dirty; later tests such as the
        // onTypeChanged check use this copy.
        val dirtyWithoutColor: Int
        // On a recomposition that reuses the defaults already set, color is kept; otherwise
        // it is replaced by the local content color.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.L()
            dirtyWithoutColor = dirty and 0xe000.inv()
        } else {
            textColor = (composerImpl.k(F0_2.a) as ColorScheme).a
            dirtyWithoutColor = dirty and 0xe000.inv()
        }
        composerImpl.q()
        val modifier = g0.n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
        // The same 16 is passed to the outer column modifier and to the header row modifier.
        val padding = 16f
        val paddedColumn = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0f, padding, 1)
        val arrangement = y.l_2.g
        val columnPolicy = y.s_2.a(arrangement, g0.b_2.q, composerImpl, 6)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = g0.a_2.c(composerImpl, paddedColumn)
        val nodeFactory = F0.j.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = F0.j.f
        U.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = F0.j.e
        U.d_2.U(composerImpl, columnLocals, setLocals)
        val setCompositeKey = F0.j.g
        // setCompositeKey runs only when composerImpl.O is true or the value read back differs
        // from columnKey; the header and values rows repeat this check.
        if (composerImpl.O || composerImpl.G() != columnKey) {
            d.k_2.q(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        val setModifier = F0.j.d
        U.d_2.U(composerImpl, columnModifier, setModifier)
        val headerModifier = androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), padding, 0.0f, 8f, 0.0f, 10
        )
        val headerPolicy = y.g0_2.b(arrangement, g0.b_2.o, composerImpl, 54)
        val headerKey = composerImpl.P
        val headerLocals = composerImpl.m()
        val headerNodeModifier = g0.a_2.c(composerImpl, headerModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        U.d_2.U(composerImpl, headerPolicy, setMeasurePolicy)
        U.d_2.U(composerImpl, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != headerKey) {
            d.k_2.q(headerKey, composerImpl, headerKey, setCompositeKey)
        }
        U.d_2.U(composerImpl, headerNodeModifier, setModifier)
        val heading = x0.c_2.G(composerImpl, app.R.string.stats_overview)
        val typography = d6.a
        p5_2.b(
            heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.a((composerImpl.k(typography) as c6).m, textColor, 0L, T0.t_2.k, null, null, 0L, null, 0L, null, null, 16777210),
            composerImpl, 0, 0, 65534
        )
        val dropdownStyle = (composerImpl.k(typography) as c6).l
        // type.ordinal indexes the stats_types array, which needs an entry for every StatType;
        // ordinal 1 picks the second string, and the whole array becomes the dropdown options.
        val selectedLabel = x0.c_2.E(composerImpl, app.R.array.stats_types)[type.ordinal]
        val typeLabels = x0.c_2.E(composerImpl, app.R.array.stats_types).toList()
        // The dismiss handler captures nothing, so it is built once; the select handler wraps
        // onTypeChanged and is rebuilt when that slot reports a change, i.e. (dirtyWithoutColor
        // and 0x1c00) equals 2048.
        composerImpl.R(-255063817)
        var storedDismiss = composerImpl.G()
        val empty = U.l_2.a
        if (storedDismiss === empty) {
            storedDismiss = app.function.Initializer(13)
            composerImpl.b0(storedDismiss)
        }
        val onDismiss = storedDismiss as () -> Unit
        composerImpl.p(false)
        composerImpl.R(-255062172)
        val typeCallbackChanged = (dirtyWithoutColor and 0x1c00) == 2048
        var storedSelect = composerImpl.G()
        if (typeCallbackChanged || storedSelect === empty) {
            storedSelect = StatTypePick(onTypeChanged, 4)
            composerImpl.b0(storedSelect)
        }
        val onSelect = storedSelect as (String) -> Unit
        composerImpl.p(false)
        OptionDropdownAdapter.call(dropdownStyle, selectedLabel, typeLabels, onDismiss, onSelect, composerImpl, 3072)
        composerImpl.p(true)
        val valuesModifier = q0.e_2.j(
            androidx.compose.foundation.layout.b_2.l(
                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 24f, 1
            ),
            q0.e_2.l(composerImpl)
        )
        val valuesPolicy = y.g0_2.b(y.b_2.c, g0.b_2.p, composerImpl, 54)
        val valuesKey = composerImpl.P
        val valuesLocals = composerImpl.m()
        val valuesNodeModifier = g0.a_2.c(composerImpl, valuesModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        U.d_2.U(composerImpl, valuesPolicy, setMeasurePolicy)
        U.d_2.U(composerImpl, valuesLocals, setLocals)
        if (composerImpl.O || composerImpl.G() != valuesKey) {
            d.k_2.q(valuesKey, composerImpl, valuesKey, setCompositeKey)
        }
        U.d_2.U(composerImpl, valuesNodeModifier, setModifier)
        composerImpl.R(-255046387)
        // One cell per ListState entry in declaration order; ordinals 0 to 3 map to the first to
        // fourth fields, and any further entry throws NoWhenBranchMatchedException.
        for (period in ListState.entries) {
            val shownValue: String
            // TIME shows the minutes field as a Duration, e.g. 90 becomes 90 minutes before
            // AppUtils.formatDuration; every other StatType shows the matching count as plain
            // digits.
            if (type == StatType.TIME) {
                val minutes = when (period.ordinal) {
                    0 -> summary.firstMinutes
                    1 -> summary.secondMinutes
                    2 -> summary.thirdMinutes
                    3 -> summary.fourthMinutes
                    else -> throw NoWhenBranchMatchedException()
                }
                shownValue = AppUtils.formatDuration(minutes.toDuration(DurationUnit.MINUTES))
            } else {
                val count = when (period.ordinal) {
                    0 -> summary.firstCount
                    1 -> summary.secondCount
                    2 -> summary.thirdCount
                    3 -> summary.fourthCount
                    else -> throw NoWhenBranchMatchedException()
                }
                shownValue = count.toString()
            }
            // Each cell gets 1.0f divided by the entry count, 0.25 with four entries.
            val cellModifier = y.i0_2.a(modifier, 1.0f / ListState.entries.size)
            // icons needs a key for every ListState entry; a missing key throws
            // NullPointerException through !!.
            LabeledValue(cellModifier, icons[period]!!, shownValue, textColor, composerImpl, 0)
        }
        // These three calls balance, in reverse order, the R(-255046387) loop group and the two
        // V() nodes opened for the values row and the outer column.
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart captures textColor, the value resolved above, which may differ from the
        // color argument.
        scope.d = TimeSelectorRestart(summary, icons, type, onTypeChanged, textColor, changed)
    }
}

/** Value text above its label, both in a centered column. */
fun LabeledValue(
    modifier: Modifier,
    label: String,
    value: String,
    color: Long,
    composer: U.m_2,
    changed: Int
) {
    val composerImpl = composer as U.q_2
    composerImpl.T(1902848145)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.e(color)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lower bit of the four slots, and 1170 is 0x492, so the body is
    // skipped only when every slot reports the same.
    if ((dirty and 0x493) == 1170 && composerImpl.x()) {
        composerImpl.L()
    } else {
        val animatedModifier = androidx.compose.animation.b_2.a(modifier)
        val alignment = g0.b_2.r
        val columnPolicy = y.s_2.a(y.l_2.c, alignment, composerImpl, 48)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = g0.a_2.c(composerImpl, animatedModifier)
        val nodeFactory = F0.j.b
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.e0()
        }
        U.d_2.U(composerImpl, columnPolicy, F0.j.f)
        U.d_2.U(composerImpl, columnLocals, F0.j.e)
        val setCompositeKey = F0.j.g
        if (composerImpl.O || composerImpl.G() != columnKey) {
            d.k_2.q(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        U.d_2.U(composerImpl, columnModifier, F0.j.d)
        val typography = d6.a
        // Value comes first with its TextStyle rebuilt using color, the label follows with an
        // unmodified style; shr 6 moves value's slot to the lowest position (256 becomes 4) and
        // shr 3 does the same for label (32 becomes 4).
        p5_2.b(
            value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
            TextStyle.a((composerImpl.k(typography) as c6).n, color, 0L, null, null, null, 0L, null, 0L, null, null, 16744446),
            composerImpl, (dirty shr 6) and 0xe, 0, 65534
        )
        p5_2.b(
            label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composerImpl.k(typography) as c6).o,
            composerImpl, (dirty shr 3) and 0xe, 0, 65534
        )
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = LabeledValueRestart(modifier, label, value, color, changed)
    }
}

/** Suspends until no pointer of the current event is pressed. */
suspend fun awaitAllPointersUp(scope: z0.z_2) {
    // The first list is checked before any await, so the function returns at once when no entry is
    // pressed, an empty list included.
    var changes = scope.i.v.a as List<*>
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as z0.q_2).d) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        // Each later round awaits the next event with PointerEventPass.Final and rechecks all of
        // its changes.
        changes = (scope.a(PointerEventPass.Final) as z0.h_2).a as List<*>
    }
}

/** Runs [block] for each gesture within a pointer event scope bound to the caller's context. */
suspend fun awaitEachGesture(scope: z0.B_2, block: suspend z0.z_2.() -> Unit) {
    // The caller's coroutineContext is captured here and handed with block to v.X_2 before H0
    // runs.
    val context = coroutineContext
    scope.H0(v.X_2(context, block, null))
}

/** Scope of a Koin component, or of the global Koin application otherwise. */
@OptIn(KoinInternalApi::class)
fun resolveKoinScope(callbacks: ComponentCallbacks): Scope {
    // A KoinComponent supplies its own Koin instance; only other callbacks fall back to the global
    // application, failing with IllegalStateException when none has been started.
    if (callbacks is KoinComponent) {
        return callbacks.getKoin().scopeRegistry.rootScope
    }
    val application: KoinApplication = GlobalContext.getKoinApplicationOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
    return application.koin.scopeRegistry.rootScope
}

/** Holder stored as a view tag, created on first access. */
fun getTagHolder(view: View): y1.a_2 {
    // Reading and writing use the same key, so later calls on one view return the holder created
    // first.
    var tag = view.getTag(2131361932) as y1.a_2?
    if (tag == null) {
        tag = y1.a_2()
        view.setTag(2131361932, tag)
    }
    return tag
}

/**
 * Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO or UI_MODE_NIGHT_UNDEFINED give
 * false whatever the type bits hold.
 */
fun Configuration.isNightMode(): Boolean {
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun buildIterator(block: (Any?, Any?) -> Any?): t4.f_2 {
    val iterator = t4.f_2()
    // The new instance is passed twice to S2.c_2.u with block, and the result is stored in its own
    // g field before it is returned.
    iterator.g = S2.c_2.u(iterator, iterator, block)
    return iterator
}

/**
 * A fresh MutableLiveData goes with executor, tracer, label and block into A_2, which is handed to
 * k4.a_2.r; the returned j(0) is a new object, not tracer.
 */
fun launchOperation(tracer: j, label: String, executor: Executor, block: () -> Unit): j {
    val liveData = MutableLiveData<Any?>()
    k4.a_2.r(A_2(executor, tracer, label, block, liveData))
    return j(0)
}
