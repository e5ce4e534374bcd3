/*
 * Holds the parts NumberField is built from, plus an adapter to OptionDropdown. The field's
 * TextFieldValue lives in a MutableState<Any?> shared by the focus effect and the input: a
 * selection set by the effect shows in the field, and each accepted edit replaces the value. The
 * composable parts are function objects that run their body through common.composeIn with the
 * composer passed to invoke, so callers hand them the composer rather than calling them as
 * composables.
 */
package app.taskedit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import common.composeIn
import kotlinx.coroutines.CoroutineScope

/** NumberField's focus effect: once the field is focused, its whole text is selected. */
class NumberFieldFocusEffect(val focused: State<Boolean>, val text: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Selecting from 0 to the text's length means typing replaces the whole number. For example,
     * "25" gets selection 0 to 2. When focused is false, text is left as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // text must hold a TextFieldValue here, or the cast fails.
        val value = text.value as TextFieldValue
        if (focused.value) text.value = value.copy(selection = TextRange(0, value.text.length))
    }
}

/** NumberField's leading content: the caller's icon ([icon]), when given. */
class NumberFieldIcon(val pressed: Boolean, val icon: Any?, val colors: R.r2_2, val effectOn: Boolean, val effectToggle: Any?, val enabled: Boolean) :
    (Any?, Any?) -> Any? {
    /**
     * With a null icon the slot stays empty.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) { if (icon != null) common.slot(icon) }
}

/**
 * NumberField's trailing field: digits only, at most as many as [max] has; each edit hands the
 * number (null when empty) to [onValueChange] and [onManualInput].
 */
class NumberFieldInput(
    val countdownOn: Boolean, val effectOn: Boolean, val colors: R.r2_2, val contentColor: Long, val focusRequester: FocusRequester,
    val countdown: Boolean, val text: MutableState<Any?>, val value: Int?, val max: Int, val min: Int, val onManualInput: ((Int?) -> Unit)?,
    val onValueChange: (Int?) -> Unit, val interactionSource: MutableInteractionSource,
) : (Any?, Any?) -> Any? {
    /**
     * The field is 48 dp wide, on one line, with a number keyboard, and enabled only while both
     * countdownOn and effectOn are true.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        BasicTextField(
            text.value as TextFieldValue,
            { edited ->
                if (edited.text.all(Char::isDigit) && edited.text.length <= max.toString().length) {
                    // Reached only when every character is a digit and the length is at most the
                    // digit count of max. For example, max 120 allows up to 3 digits, so "999" is
                    // accepted too; neither min nor max is compared here. A rejected edit leaves
                    // text unchanged, so the field keeps showing its previous value.
                    text.value = edited
                    // An empty text passes the check, since all is true on no characters, and
                    // hands null. A leading zero such as "07" hands 7.
                    onValueChange(edited.text.toIntOrNull())
                    // onManualInput gets the same number after onValueChange and is skipped when
                    // null.
                    onManualInput?.invoke(edited.text.toIntOrNull())
                }
            },
            Modifier.width(48.dp).focusRequester(focusRequester), enabled = countdownOn && effectOn,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color(contentColor.toULong())),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true, interactionSource = interactionSource,
        )
    }
}

/** NumberField's restart. */
class NumberFieldRestart(
    val title: String, val value: Int?, val min: Int, val max: Int, val countdownOn: Boolean, val countdown: Boolean, val countdownToggle: c0.a_2?,
    val onValueChange: (Int?) -> Unit, val manualInput: ((Int?) -> Unit)?, val pressed: Boolean, val effectOn: Boolean,
    val effectToggle: ((Boolean) -> Unit)?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Reruns NumberField with the stored arguments on the composer it is given, which must be a
     * U.m_2. changed goes in with its lowest bit set, through U.d_2.Y.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? = NumberField(
        title, value, min, max, countdownOn, countdown, countdownToggle, onValueChange, manualInput, pressed, effectOn, effectToggle,
        composer as U.m_2, U.d_2.Y(changed or 1), defaults,
    )
}

/**
 * onSelect is cast to (Int) -> Unit without a check, so it must accept an Int. A lambda with
 * another parameter type fails only when a pick calls it.
 */
object OptionDropdownAdapter {
    /** components.OptionDropdown, for callers that hand the composer on; [onSelect] takes the picked index. */
    @Suppress("UNCHECKED_CAST")
    fun call(style: androidx.compose.ui.text.TextStyle, selected: String, items: List<String>, onDismiss: () -> Unit, onSelect: Function1<*, *>, composer: Any?, changed: Int) =
        composeIn(composer) { components.OptionDropdown(style, selected, items, onDismiss, onSelect as (Int) -> Unit) }
}
