/*
 * Reusable Jetpack Compose rows for settings screens: text, checkbox, radio, switch, dropdown,
 * icon and slider items, plus a reminder-day picker and a label-selection dialog. Most rows go
 * through TextItem, which wraps a Material3 ListItem, makes the row clickable only when enabled
 * with a handler, and picks colors from the two ListItemDefaults extensions at the end of the
 * file. Toggle rows pass a null handler to their Checkbox or Switch, so the row itself does the
 * toggling. collectIsPressedState turns an InteractionSource's press events into a Boolean state,
 * and relativeOffset is a plain integer helper with no Compose state.
 */
package app.ui.settings

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.dialogs.MultiSelectDialog
import app.util.formatTime
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt
import androidx.compose.ui.text.intl.Locale as ComposeLocale

/**
 * Shorthand for TextItem whose trailing slot is a single Text showing the given string.
 */
@Composable
fun TrailingTextItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    trailing: String,
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
) {
    TextItem(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        trailingContent = { Text(trailing) },
        onClick = onClick,
        enabled = enabled,
    )
}

/**
 * Base row that most other items delegate to; a null onClick or enabled = false leaves the row
 * without a click handler.
 */
@Composable
fun TextItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
) {
    var itemModifier = modifier.padding(vertical = 4.dp)
    if (enabled && onClick != null) {
        // The clickable comes first in the chain, ahead of the caller's modifier and the padding,
        // so the touch and ripple area covers the padded space too.
        itemModifier = Modifier.clickable(onClick = onClick).then(itemModifier)
    }
    val colors = if (enabled) ListItemDefaults.enabledColors() else ListItemDefaults.disabledColors()
    // An empty supporting lambda is still passed when subtitle is null; it just emits nothing.
    ListItem(
        headlineContent = { Text(title) },
        modifier = itemModifier,
        supportingContent = { if (subtitle != null) Text(subtitle) },
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = colors,
    )
}

/**
 * Like TextItem, but the supporting slot holds arbitrary content and the row itself is never
 * clickable.
 */
@Composable
fun ContentItem(title: String, content: @Composable () -> Unit, enabled: Boolean = true) {
    val itemModifier = Modifier.padding(vertical = 4.dp)
    val colors = if (enabled) ListItemDefaults.enabledColors() else ListItemDefaults.disabledColors()
    ListItem(
        headlineContent = { Text(title) },
        modifier = itemModifier,
        supportingContent = content,
        colors = colors,
    )
}

/**
 * Spacer whose whole area is drawn by onDraw; the caller's modifier must give it a size, or there
 * is nothing to draw on.
 */
@Composable
fun DrawSpacer(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun CheckboxItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // toggleable marks the row as a checkbox for accessibility and flips the value; when disabled,
    // the caller's modifier is used unchanged.
    val itemModifier = if (enabled) {
        modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = { onCheckedChange(!checked) },
        )
    } else {
        modifier
    }
    val onClick: (() -> Unit)? = if (enabled) {
        { onCheckedChange(!checked) }
    } else {
        null
    }
    // The Checkbox gets a null onCheckedChange, so taps on it fall through to the row's handlers
    // instead of being handled twice.
    TextItem(
        modifier = itemModifier,
        title = title,
        subtitle = subtitle,
        trailingContent = { Checkbox(checked = checked, onCheckedChange = null, enabled = enabled) },
        onClick = onClick,
        enabled = enabled,
    )
}

@Composable
fun RadioButtonItem(
    title: String,
    subtitle: String? = null,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The RadioButton has a null onClick, so selection happens only through the row's click.
    TextItem(
        title = title,
        subtitle = subtitle,
        trailingContent = { RadioButton(selected = selected, onClick = null) },
        onClick = onClick,
        enabled = enabled,
    )
}

@Composable
fun DropdownItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    enabled: Boolean = true,
    items: List<String>,
    onDropdownMenuItemSelected: (Int) -> Unit,
) {
    // Open state of the menu, kept across recompositions; it starts closed.
    val expanded = remember { mutableStateOf(false) }
    TextItem(
        modifier = modifier,
        title = title,
        subtitle = null,
        trailingContent = {
            Box {
                Text(text = value)
                DropdownMenu(expanded = expanded.value, onDismissRequest = {
                    expanded.value = false
                }) {
                    // The callback receives the position in items, not the string; for items ["A",
                    // "B"], picking "B" reports 1 and then closes the menu.
                    items.forEachIndexed { index, item ->
                        DropdownMenuItem(text = { Text(text = item) }, onClick = {
                            onDropdownMenuItemSelected(index)
                            expanded.value = false
                        })
                    }
                }
            }
        },
        onClick = { expanded.value = true },
        enabled = enabled,
    )
}

/**
 * Always drawn with enabled colors and always clickable, since there is no enabled flag.
 */
@Composable
fun IconItem(
    title: String,
    subtitle: String? = null,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    val itemModifier = Modifier.padding(vertical = 4.dp)
    val colors = ListItemDefaults.enabledColors()
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick).then(itemModifier),
        supportingContent = { if (subtitle != null) Text(subtitle) },
        leadingContent = icon,
        colors = colors,
    )
}

@Composable
fun SwitchItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    val itemModifier = if (enabled) {
        modifier.toggleable(
            value = checked,
            role = Role.Checkbox,
            onValueChange = { onCheckedChange(!checked) },
        )
    } else {
        modifier
    }
    // A lock icon in the leading slot marks a disabled switch; enabled rows have no leading
    // content.
    val leadingContent: (@Composable () -> Unit)? = if (!enabled) {
        { Icon(Icons.Default.Lock, contentDescription = null) }
    } else {
        null
    }
    val onClick: (() -> Unit)? = if (enabled) {
        { onCheckedChange(!checked) }
    } else {
        null
    }
    TextItem(
        modifier = itemModifier,
        title = title,
        subtitle = subtitle,
        leadingContent = leadingContent,
        trailingContent = { Switch(checked = checked, onCheckedChange = null, enabled = enabled) },
        onClick = onClick,
        enabled = enabled,
    )
}

@Composable
fun ReminderItems(
    firstDayOfWeek: DayOfWeek,
    selectedDays: Set<DayOfWeek>,
    reminderTime: Int,
    onSelectDay: (DayOfWeek) -> Unit,
    onReminderTimeClick: () -> Unit,
) {
    val context = LocalContext.current
    val currentLocale = ComposeLocale.current
    // java.util.Locale is rebuilt only when the Compose locale changes, and is used for the narrow
    // weekday labels.
    val locale = remember(currentLocale) { Locale(currentLocale.language, currentLocale.region) }
    val colorScheme = MaterialTheme.colorScheme
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ContentItem(
            title = stringResource(app.R.string.settings_reminder_days),
            content = {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Seven days starting at firstDayOfWeek; DayOfWeek.plus wraps around, so
                    // SUNDAY gives SUNDAY, MONDAY, … SATURDAY.
                    for (offset in 0L until 7L) {
                        val day = firstDayOfWeek.plus(offset)
                        val selected = day in selectedDays
                        TextButton(onClick = { onSelectDay(day) }) {
                            Text(
                                text = day.getDisplayName(TextStyle.NARROW, locale),
                                color = if (selected) colorScheme.primary else colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            },
        )
        TrailingTextItem(
            title = stringResource(app.R.string.settings_reminder_time),
            trailing = formatTime(reminderTime, DateFormat.is24HourFormat(context)),
            onClick = { onReminderTimeClick() },
            enabled = selectedDays.isNotEmpty(),
        )
    }
}

@Composable
fun ChartLabelsDialog(
    labels: List<String>,
    initialSelectedLabels: List<String>,
    onDismiss: () -> Unit,
    onConfirm: (List<String>) -> Unit,
    isLineChart: Boolean,
    onSetLineChart: (Boolean) -> Unit,
) {
    MultiSelectDialog(
        stringResource(app.R.string.stats_select_labels),
        false,
        onConfirm,
        onDismiss,
        labels,
        { Checkbox(checked = isLineChart, onCheckedChange = onSetLineChart) },
        initialSelectedLabels,
    )
}

@Composable
fun SliderItem(
    modifier: Modifier = Modifier,
    title: String? = null,
    value: Int,
    leadingContent: (@Composable () -> Unit)? = null,
    min: Int,
    max: Int,
    steps: Int = max - min - 1,
    onValueChange: (Int) -> Unit,
    onValueChangeFinished: (() -> Unit)? = {},
    showValue: Boolean = false,
    enabled: Boolean = true,
) {
    val colors = if (enabled) ListItemDefaults.enabledColors() else ListItemDefaults.disabledColors()
    ListItem(
        headlineContent = { if (title != null) Text(title) },
        modifier = modifier,
        supportingContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Slider(
                    value = value.toFloat(),
                    onValueChange = { onValueChange(it.roundToInt()) },
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    valueRange = min.toFloat()..max.toFloat(),
                    steps = steps,
                    onValueChangeFinished = onValueChangeFinished,
                )
                // Shows the value passed in, not the live drag position, so it updates only once
                // the caller feeds the new value back.
                if (showValue) {
                    Text(value.toString())
                }
            }
        },
        leadingContent = leadingContent,
        colors = colors,
    )
}

// Offset of a position relative to the range [start, end), measured from the end when reversed
fun relativeOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
    // Empty or inverted range: reversed gives 0, otherwise end - start, which is zero or negative
    // (start 5, end 5 gives 0).
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    // Not reversed, with offset at or past start, gives offset - start: start 10, end 20, offset
    // 15 gives 5.
    if (if (!reversed) start <= offset else end - start > offset) {
        if (!reversed) {
            return offset - start
        }
    } else {
        // Not reversed with offset below start: offset 7, start 10, end 15 gives 0 because 5 <= 7;
        // offset 3, start 10, end 20 falls through and returns 3.
        if (if (reversed) start > offset else end - start <= offset) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        // Reversed with offset at least end - start and not below start: start 10, end 20, offset
        // 15 gives 5.
        if (reversed) {
            return offset - start
        }
    }
    // Reached when reversed and offset < end - start (start 10, end 20, offset 4 gives 4), or in
    // the non-reversed case traced above.
    return offset
}

@Composable
fun collectIsPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
    // Remembered without a key, so a new interactionSource starts from the previous value until
    // its first event arrives.
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Open presses are tracked individually, so with two overlapping touches the state stays
        // true until both are released or cancelled.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Recomputed after every interaction, including kinds that aren't presses, which leave
            // the result unchanged.
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

// Disabled look: headline, supporting text and trailing icon all take the muted trailing icon color
@Composable
fun ListItemDefaults.disabledColors(): ListItemColors {
    // The default trailing icon color is read first so that all three slots can share it.
    val color = colors().trailingIconColor
    return colors(headlineColor = color, supportingColor = color, trailingIconColor = color)
}

// Enabled look: supporting text and trailing icon use the headline color at 75% alpha
@Composable
fun ListItemDefaults.enabledColors(): ListItemColors {
    // Headline color keeps the default; only its 75%-alpha copy is applied to the other two slots.
    val color = colors().headlineColor.copy(alpha = 0.75f)
    return colors(supportingColor = color, trailingIconColor = color)
}
