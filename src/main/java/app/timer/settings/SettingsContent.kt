/*
 * Draws the timer settings screen as one scrolling Compose column of SettingsItems rows, followed
 * by up to two time-picker dialogs. Values are read from the uiState and permissionStatus State
 * objects during composition, so the screen redraws when those states change. User actions go back
 * as calls on SettingsViewModel or to the onBack, onResetTimer and onSelectLanguage callbacks.
 * Some switches read the timerSettings passed in at construction instead of uiState. The pickers
 * appear while the showWorkdayStartPicker or showTimePicker flags are true, and their confirm and
 * dismiss actions go to the view model.
 */
package app.timer.settings

import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.TravelExplore
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.core.app.NotificationManagerCompat
import app.data.PermissionStatus
import app.data.SettingsSupport
import app.data.TimerSettings
import app.permissions.NotificationPermissionGate
import app.taskedit.SettingsTaskEdit
import app.timer.R
import app.ui.common.Sections
import app.ui.settings.SettingsItems
import app.ui.menu.currentAppearance
import app.util.findActivity
import app.util.formatTime
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalTime

/**
 * Takes its state holders and callbacks once and is drawn by calling the instance with padding
 * values; it keeps no state of its own beyond these references.
 */
class SettingsContent(
    private val contentPadding: ScrollState,
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val timerSettings: TimerSettings,
    private val onBack: () -> Unit,
    private val onResetTimer: () -> Unit,
    private val onSelectLanguage: () -> Unit,
    private val locale: Locale,
    private val permissionStatus: State<PermissionStatus>,
    private val uiState: State<SettingsUiState>,
    private val soundNotice: State<Boolean>,
    private val notificationState: MutableState<Boolean>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The caller's ScrollState, named contentPadding, drives the scrolling, so the scroll
        // position is kept outside this class; animateContentSize smooths height changes as rows
        // such as NotificationExtras appear or vanish.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(contentPadding)
                .animateContentSize(),
        ) {
            // The gate gets the current status on each recomposition and forwards its result to
            // onPermissionResult.
            NotificationPermissionGate(permissionStatus.value, { viewModel.onPermissionResult(it) })

            // Either condition is enough: a status other than GRANTED still shows the extras when
            // NotificationManagerCompat reports notifications as enabled.
            AnimatedVisibility(
                visible = permissionStatus.value == PermissionStatus.GRANTED ||
                    NotificationManagerCompat.from(context).areNotificationsEnabled(),
            ) {
                NotificationExtras(timerSettings, viewModel)
            }

            SettingsItems.IconItem(
                title = stringResource(R.string.melt),
                subtitleText = stringResource(R.string.melt_description),
                icon = { Icon(Icons.Outlined.Settings, contentDescription = null) },
                onClick = onBack,
            )

            SettingsItems.IconItem(
                title = stringResource(R.string.delete_all_tasks),
                icon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
                onClick = onResetTimer,
            )

            SettingsItems.IconItem(
                title = stringResource(R.string.language_title),
                icon = { Icon(Icons.Outlined.TravelExplore, contentDescription = null) },
                onClick = onSelectLanguage,
            )

            // LocaleManager and per-app languages exist from API 33, so older versions skip this
            // row.
            if (Build.VERSION.SDK_INT >= 33) {
                val activity = context.findActivity()
                val locale2 = context.resources.configuration.locales.get(0)
                val context2 = context.getSystemService(LocaleManager::class.java)!!
                val preferred2 = context2.getApplicationLocales(context.packageName)
                // Uses the first app-specific locale, named in the language of the configuration
                // locale; with no app locale set, it falls back to the configuration locale's own
                // language name.
                val language = if (!preferred2.isEmpty) {
                    preferred2.get(0).getDisplayLanguage(locale2)
                } else {
                    locale2.displayLanguage
                }
                // Upper-cases only the first character using Locale.ROOT, so "español" becomes
                // "Español"; an empty name is left unchanged so that language[0] is never read.
                val displayLanguage = if (language.length > 0) {
                    language[0].toString().uppercase(Locale.ROOT) + language.substring(1)
                } else {
                    language
                }
                // Tapping opens the system per-app language screen for this package through an
                // ACTION_APP_LOCALE_SETTINGS intent with a package URI.
                SettingsItems.ClickableItem(
                    title = "Language",
                    value = displayLanguage,
                    onClick = {
                        activity.startActivity(
                            Intent(
                                android.provider.Settings.ACTION_APP_LOCALE_SETTINGS,
                                Uri.fromParts("package", activity.packageName, null),
                            )
                        )
                    },
                )
            }

            // startTime is stored as seconds of the day and shown in 12- or 24-hour form,
            // following the device setting; tapping calls onStartTime, and the picker at the end
            // is shown while showWorkdayStartPicker is true.
            SettingsItems.ClickableItem(
                title = stringResource(R.string.startTime),
                subtitleText = stringResource(R.string.startTime_description),
                value = formatTime(
                    uiState.value.settings.startTime,
                    is24HourFormat = DateFormat.is24HourFormat(context),
                ),
                onClick = { viewModel.onStartTime() },
            )

            // The options follow the order of SettingsViewModel.daysOfWeek and are named in the
            // default locale; onWorkday receives whatever value the dropdown passes back for a
            // choice.
            val options = SettingsViewModel.daysOfWeek.map {
                it.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
            }
            val workdayNames = DayOfWeek.entries.map {
                it.getDisplayName(TextStyle.FULL_STANDALONE, locale)
            }
            // firstDayOfWeek must be an ISO day number from 1 to 7 for DayOfWeek.of, so 1 gives
            // MONDAY, ordinal 0, and the label workdayNames[0]; any other number throws
            // DateTimeException.
            SettingsItems.DropdownItem(
                title = stringResource(R.string.startOfWeek),
                value = workdayNames[DayOfWeek.of(uiState.value.settings.firstDayOfWeek).ordinal],
                expanded = false,
                options = options,
                onClick = { viewModel.onWorkday(it) },
            )

            // The label is picked by the ordinal of style.mode, so timer_styles must list its
            // labels in the same order as that enum and have at least as many entries.
            SettingsItems.DropdownItem(
                title = stringResource(R.string.timer_style),
                value = stringArrayResource(R.array.timer_styles)[uiState.value.settings.style.mode.ordinal],
                expanded = false,
                options = stringArrayResource(R.array.timer_styles).toList(),
                onClick = { viewModel.onStyle(it) },
            )

            // Dynamic colour is offered only from API 31, where the platform supplies
            // wallpaper-based colour schemes.
            if (Build.VERSION.SDK_INT >= 31) {
                SettingsItems.SwitchItem(
                    title = stringResource(R.string.dynamicTheme),
                    checked = uiState.value.settings.style.dynamic,
                    onCheckedChange = { viewModel.onDynamic(it) },
                )
            }

            Sections.Divider()

            // These two switches read timerSettings from the constructor rather than uiState, so
            // their checked state follows that object.
            SettingsItems.SwitchItem(
                title = stringResource(R.string.vibrate),
                subtitleText = stringResource(R.string.vibrate_description),
                checked = timerSettings.vibrate,
                onCheckedChange = { viewModel.onVibrate(it) },
            )

            SettingsItems.SwitchItem(
                title = stringResource(R.string.sound),
                subtitleText = stringResource(R.string.sound_description),
                checked = timerSettings.sound,
                onCheckedChange = { viewModel.onSound(it) },
            )

            Sections.Divider()

            Sections.SectionHeader(title = stringResource(R.string.notificationSection))

            // The description shows only while soundNotice is false; onPickSound receives the
            // context and both state holders along with the new checked value.
            SettingsItems.SwitchItem(
                title = stringResource(R.string.notification_sound),
                subtitleText = if (!soundNotice.value) {
                    stringResource(R.string.notification_sound_description)
                } else {
                    null
                },
                checked = uiState.value.settings.style.sound,
                onCheckedChange = { checked ->
                    viewModel.onPickSound(checked, context, soundNotice, notificationState)
                },
            )

            SettingsItems.SwitchItem(
                title = stringResource(R.string.notification),
                checked = uiState.value.settings.style.notify,
                onCheckedChange = { viewModel.onNotify(it) },
            )

            // When settings.alarm is false, a disabled, unchecked checkbox replaces the switch,
            // and its click handler is onLockedAlarm.
            if (uiState.value.settings.alarm) {
                SettingsItems.SwitchItem(
                    title = stringResource(R.string.alarmEnable),
                    checked = uiState.value.settings.style.alarm,
                    onCheckedChange = { viewModel.onAlarm(it) },
                )
            } else {
                SettingsItems.CheckboxItem(
                    title = stringResource(R.string.alarmEnable),
                    checked = false,
                    enabled = false,
                    onClick = { viewModel.onLockedAlarm(it) },
                )
            }

            if (uiState.value.settings.alarm) {
                // The switch can be used only when both notify and alarm are on in the style;
                // otherwise it shows the stored vibrate value but stays disabled.
                SettingsItems.SwitchItem(
                    title = stringResource(R.string.alarmVibrateTitle),
                    checked = uiState.value.settings.style.vibrate,
                    enabled = uiState.value.settings.style.notify &&
                        uiState.value.settings.style.alarm,
                    onCheckedChange = { viewModel.onVibrate2(it) },
                )
            } else {
                SettingsItems.CheckboxItem(
                    title = stringResource(R.string.alarmVibrateTitle),
                    checked = false,
                    enabled = false,
                    onClick = {},
                )
            }

            // ThemeExtras appear only with dynamic colour on and when SettingsSupport.isWorkday
            // returns true for the style mode together with currentAppearance().
            AnimatedVisibility(
                visible = uiState.value.settings.style.dynamic && SettingsSupport.isWorkday(
                    uiState.value.settings.style.mode,
                    currentAppearance(),
                ),
            ) {
                ThemeExtras(viewModel, uiState)
            }

            SettingsItems.SwitchItem(
                title = stringResource(R.string.hideTotal),
                subtitleText = stringResource(R.string.hideTotalSub),
                checked = uiState.value.settings.style.hidden,
                onCheckedChange = { viewModel.onHidden(it) },
            )
        }

        // The pickers are composed after the Column, outside the scrolling content. startTime must
        // be a second of the day from 0 to 86399; for example, 30600 gives 08:30, so the picker
        // opens at hour 8, minute 30. rememberTimePickerState keeps these starting values while
        // the picker stays composed.
        if (uiState.value.showWorkdayStartPicker) {
            val startTime = LocalTime.fromSecondOfDay(uiState.value.settings.startTime)
            val startTimeState = rememberTimePickerState(
                startTime.hour,
                startTime.minute,
                DateFormat.is24HourFormat(context),
            )
            // Confirm passes the picker state to onStartTimeConfirmed, which reads the chosen time
            // from it; the dialog remains until showWorkdayStartPicker turns false.
            SettingsTaskEdit.Picker(
                onConfirm = { viewModel.onStartTimeConfirmed(startTimeState) },
                onDismiss = { viewModel.onStartTimeDismissed() },
                state = startTimeState,
            )
        }

        if (uiState.value.showTimePicker) {
            // This picker starts from the reminder time in timerSettings, not from uiState.
            val time = LocalTime.fromSecondOfDay(timerSettings.productivityReminder.time)
            // Uses the same conversion as the start picker: the reminder time, in seconds of the
            // day, sets the starting hour and minute.
            val timeState = rememberTimePickerState(
                time.hour,
                time.minute,
                DateFormat.is24HourFormat(context),
            )
            SettingsTaskEdit.Picker(
                onConfirm = { viewModel.onTimeConfirmed(timeState) },
                onDismiss = { viewModel.onTimeDismissed() },
                state = timeState,
            )
        }
    }
}
