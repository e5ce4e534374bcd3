/*
 * Handles the settings' sounds and item wrappers. defaultSound is the system notification sound,
 * and toSoundData decodes a stored JSON sound or falls back to it when nothing is stored.
 * SettingsItems forwards to the item composables, some in a form that takes a composer explicitly.
 * SoundPicker lists the default sound and the device's notification sounds. Each click hands its
 * sound to onPick, and OK hands the current selection to onSave.
 */
package app.ui.settings

import android.content.Context
import android.media.RingtoneManager
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.SettingsService
import app.data.TimerSettings
import app.function.UnaryFunction
import app.store.SoundData
import app.timer.settings.SettingsUiState
import app.timer.settings.SettingsViewModel
import app.ui.content.ComposeContent
import java.time.DayOfWeek
import labels.LabelDialogs
import org.json.JSONObject
import ui.ModifierCompanion

/** The default sound: the system's notification sound (an empty uri is silence, ComposeContent kind 6). */
val defaultSound = SoundData(uriString = android.provider.Settings.System.DEFAULT_NOTIFICATION_URI.toString())

/** A stored sound (SoundData.encode), the default sound when none is stored. */
fun toSoundData(stored: String): SoundData =
    if (stored.isEmpty()) defaultSound else JSONObject(stored).run { SoundData(getString("name"), getString("uriString"), getBoolean("isSilent")) }

/**
 * The setting items under the name their callers use: the settings screen's content (its captures are
 * ReminderSettingsContent's), the items in the form the general page calls them and, with a composer,
 * in their compiled form.
 */
object SettingsItems {
    /**
     * As an invoke operator, SettingsItems(...) draws the settings content. The arguments are
     * reordered for ReminderSettingsContent, and the padding is passed when it is invoked.
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
        scrollState: ScrollState,
        customSound: SoundData?,
        workFinishedSound: SoundData,
        viewModel: SettingsViewModel,
        breakFinishedSound: SoundData,
        settings: TimerSettings,
        context: Context,
        hasSession: Boolean,
        settingsService: SettingsService,
        uiState: State<SettingsUiState>,
    ) {
        ReminderSettingsContent(
            scrollState, customSound, workFinishedSound, viewModel, breakFinishedSound, settings, context, hasSession,
            settingsService, uiState,
        ).invoke(paddingValues, U.q_2.wrap(currentComposer), 0)
    }

    @Composable
    fun IconItem(title: String, subtitleText: String? = null, icon: @Composable () -> Unit, onClick: () -> Unit) =
        app.ui.settings.IconItem(title, subtitleText, icon, onClick)

    /**
     * Shows value as trailing text at the row's end.
     */
    @Composable
    fun ClickableItem(title: String, subtitleText: String? = null, value: String, onClick: () -> Unit) =
        TrailingTextItem(title = title, subtitle = subtitleText, trailing = value, onClick = onClick)

    /** [expanded] is the menu's state before a click: the item keeps its own. */
    @Composable
    fun DropdownItem(title: String, value: String, expanded: Boolean, options: List<String>, onClick: (Int) -> Unit) =
        LabelDialogs.DropdownItem(ModifierCompanion(Modifier), title, value, true, options, UnaryFunction { onClick(it as Int) }, U.q_2.wrap(currentComposer), 0)

    @Composable
    fun SwitchItem(title: String, subtitleText: String? = null, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) =
        app.ui.settings.SwitchItem(title = title, subtitle = subtitleText, checked = checked, enabled = enabled, onCheckedChange = onCheckedChange)

    @Composable
    fun CheckboxItem(title: String, checked: Boolean, enabled: Boolean, onClick: (Boolean) -> Unit) =
        app.ui.settings.CheckboxItem(title = title, checked = checked, enabled = enabled, onCheckedChange = onClick)

    /**
     * Not composable: it takes the composer as an argument, which sets it apart from the
     * composable SwitchItem above.
     */
    fun SwitchItem(
        modifier: Modifier?, title: String, subtitle: String?, checked: Boolean, enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit, composer: Any, changed: Int, defaults: Int,
    ) = SettingItems.switchItem(modifier, title, subtitle, checked, enabled, onCheckedChange, composer, changed, defaults)

    fun ReminderDaysItem(
        firstDayOfWeek: DayOfWeek, selectedDays: Set<DayOfWeek>, reminderTime: Int, onSelectDay: (DayOfWeek) -> Unit,
        onReminderTimeClick: () -> Unit, composer: Any, changed: Int,
    ) = SettingItems.reminderItems(firstDayOfWeek, selectedDays, reminderTime, onSelectDay, onReminderTimeClick, composer, changed)
}

/**
 * The sound picker (OptionPickerDialog): under their header silence (ComposeContent kind 6), the default sound
 * and the system's notification sounds; a click makes a sound the candidate ([onPick]), OK saves it ([onSave]).
 */
@Composable
fun SoundPicker(title: String, selected: SoundData, onPick: (Any?) -> Any?, onSave: (Any?) -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    // Remembered without a key, so the list is built once per dialog composition; sounds added
    // meanwhile appear only when it opens again.
    val sounds = remember {
        // TYPE_NOTIFICATION limits the cursor to notification sounds.
        val ringtones = RingtoneManager(context).apply { setType(RingtoneManager.TYPE_NOTIFICATION) }
        val cursor = ringtones.cursor
        // The default sound first, then one entry per cursor row: 3 rows give 4 entries, and an
        // empty cursor gives only the default.
        listOf(defaultSound) + List(cursor.count) { i ->
            cursor.moveToPosition(i)
            // The title column and the ringtone uri are both read at row i.
            SoundData(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), ringtones.getRingtoneUri(i).toString())
        }
    }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onSave(selected) }) { ItemContentLambda.confirmButton(this, U.q_2.wrap(currentComposer), 0) } },
        dismissButton = { TextButton({ onDismiss() }) { ItemContentLambda.cancelButton(this, U.q_2.wrap(currentComposer), 0) } },
        title = { Text(title) },
        text = {
            LazyColumn {
                item { ItemContentLambda.itemSecond(androidx.compose.foundation.lazy.a_2(this), U.q_2.wrap(currentComposer), 0) }
                // The silence row comes before the list and also reports through onPick.
                item { ComposeContent(6, selected, onPick).invoke(androidx.compose.foundation.lazy.a_2(this), U.q_2.wrap(currentComposer), 0) }
                // A row is checked when its sound equals selected, so a selected sound that equals
                // no entry leaves every row unchecked.
                items(sounds) { sound -> RadioButtonItem(soundName(sound), null, sound == selected, true) { onPick(sound) } }
            }
        },
    )
}
