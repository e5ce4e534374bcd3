/*
 * Renders a settings screen body inside the padding it receives: a scrolling, background-filled
 * column node holding clickable, switch, number and checkbox rows, then any picker or time
 * dialogs. The rows read their values from `config` and the label objects. The dialogs appear only
 * when the matching flag in the `SettingsUiState` held by `uiState` is true. Each row callback is
 * remembered in its own keyed group and rebuilt only when `handler` is a different instance. Every
 * `beginGroup` must be matched by an `endGroup` in the same order, so the composer's slots stay
 * aligned from one composition to the next.
 */
package app.ui.settings

import android.content.Context
import android.text.format.DateFormat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import callbacks.IndexedCallback


import dialogs.TimePickerDialog


import gestures.ScrollModifiers

import graphics.Shapes

import handlers.IndexedHandler

import layout.Arrangements
import layout.ColumnPolicies

import material.ColorPalette
import material.Colors
import material.TimePickers

import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer

import nodes.KeyHashUpdater

import app.data.TimerSettings
import app.store.SoundData

import resources.Strings

import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ComposerSupport
import runtime.NodeUpdater


import app.data.SettingsService

import timeutil.TimeOfDay

import uinode.UiNodeOps

import app.timer.settings.SettingsViewModel
import app.timer.settings.SettingsUiState
import viewmodel.TimeConfirmAction
import viewmodel.ViewModelAction
import viewmodel.ViewModelSetter

/**
 * Padding-aware screen content: a scrolling column of setting items,
 * followed by the dialogs that [uiState] asks for.
 */
class ReminderSettingsContent(
    @JvmField val scrollState: ScrollState,
    @JvmField val secondaryLabel: SoundData?,
    @JvmField val primaryLabel: SoundData,
    @JvmField val handler: SettingsViewModel,
    @JvmField val infoLabel: SoundData,
    @JvmField val config: TimerSettings,
    @JvmField val context: Context,
    @JvmField val showExtra: Boolean,
    @JvmField val onSelect: SettingsService,
    @JvmField val uiState: State<Any?>
) : ((Any?, Any?, Any?) -> Any?) {
    /**
     * Uses the same skip test as the shared header lambdas, applied to the padding: with `changed`
     * = 16 and equal padding the value becomes 18 and the body may skip, while new padding gives
     * 20 and forces a redraw.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = paddingArg as PaddingValues
        val composer = composerArg as ComposeContext
        val changed = (changedArg as Number).toInt()
        // Skip when the padding is unchanged and the composer can skip
        if (((if ((changed and 6) == 0) changed or (if ((composer as ComposeContextImpl).hasChanged(paddingValues)) 4 else 2) else changed) and 0x13) == 18
            && (composer as ComposeContextImpl).isSkipping()
        ) {
            composer.skipGroup()
        } else {
            // The padded, full-size modifier is wrapped in vertical scrolling driven by
            // `scrollState`, so the scroll position lives with the caller and survives
            // recomposition.
            val scrolled = ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F),
                    paddingValues
                ),
                scrollState
            )
            // The current palette is read through the composer, so a change of color scheme
            // reaches this column's background.
            val colorLocal = Colors.localScheme
            val impl = composer as ComposeContextImpl
            val modifier = androidx.compose.foundation.a_2.a(
                scrolled,
                (impl.current(colorLocal) as ColorPalette).background,
                Shapes.rectangle
            )
            // The column stacks its children from the top and aligns them to the start edge.
            val measurePolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = impl.keyHash
            val locals = impl.localsMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNodeOps.constructor

            // Column node: create or reuse it, then apply policy, locals, key hash and modifier
            impl.beginNode()
            // On a first composition the node is built with `UiNodeOps.constructor`. On later
            // compositions the existing node is reused, and the apply calls below update it in
            // place.
            if (impl.isInserting) {
                impl.makeNode(factory)
            } else {
                impl.reuseNode()
            }
            NodeUpdater.apply(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.apply(composer, locals, UiNodeOps.setLocals)
            val setKeyHash = UiNodeOps.setKeyHash
            // The key hash is written only when the node is new or differs from the remembered
            // value. An unchanged node therefore skips this update.
            if (impl.isInserting || impl.remembered() != keyHash) {
                KeyHashUpdater.update(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.apply(composer, materialized, UiNodeOps.setModifier)

            val firstTitle = Strings.get(composer, app.R.string.settings_work_sound)
            val primary = primaryLabel
            val firstText = OptionLabels.label(primary, composer)
            // Remember pattern used by every callback below: open a group with a fixed key, read
            // the remembered slot, and build a new callback only if `handler` is a different
            // instance or the slot is still empty. Callback identity therefore stays stable while
            // the view model stays the same.
            impl.beginGroup(392378455)
            val viewModel = handler
            val firstChanged = impl.hasInstanceChanged(viewModel)
            var firstRemembered = impl.remembered()
            val empty = ComposerSupport.empty
            // `ComposerSupport.empty` marks a slot never written, which is the case on a row's
            // first composition.
            if (firstChanged || firstRemembered === empty) {
                firstRemembered = ViewModelAction(viewModel, 4)
                impl.updateRemembered(firstRemembered)
            }
            val onFirstClick = firstRemembered as (() -> Any?)
            impl.endGroup(false)
            // Each `ViewModelAction` and `ViewModelSetter` gets its own numeric code, so rows and
            // dialogs reach different view-model operations through the same wrapper types.
            SettingItems.clickable(null, firstTitle, firstText, null, null, onFirstClick, false, composer, 0, 89)

            val secondTitle = Strings.get(composer, app.R.string.settings_break_sound)
            val info = infoLabel
            val secondText = OptionLabels.label(info, composer)
            impl.beginGroup(392386904)
            val secondChanged = impl.hasInstanceChanged(viewModel)
            var secondRemembered = impl.remembered()
            if (secondChanged || secondRemembered === empty) {
                secondRemembered = ViewModelAction(viewModel, 8)
                impl.updateRemembered(secondRemembered)
            }
            val onSecondClick = secondRemembered as (() -> Any?)
            impl.endGroup(false)
            SettingItems.clickable(null, secondTitle, secondText, null, null, onSecondClick, false, composer, 0, 89)

            val switchTitle = Strings.get(composer, app.R.string.settings_insistent)
            val switchSummary = Strings.get(composer, app.R.string.settings_insistent_desc)
            val settings = config
            val switchChecked = settings.switchChecked
            impl.beginGroup(392397964)
            val switchChanged = impl.hasInstanceChanged(viewModel)
            var switchRemembered = impl.remembered()
            if (switchChanged || switchRemembered === empty) {
                // The switch needs a callback that takes the new value, so a `ViewModelSetter` is
                // used here rather than a no-argument action.
                switchRemembered = ViewModelSetter(viewModel, 18)
                impl.updateRemembered(switchRemembered)
            }
            val onSwitchChange = switchRemembered as ((Any?) -> Any?)
            impl.endGroup(false)
            SettingItems.switchItem(null, switchTitle, switchSummary, switchChecked, false, onSwitchChange, composer, 0, 17)

            // Mutable holder shared by the two callbacks below
            val countRef = kotlin.jvm.internal.Ref.IntRef()
            // A fresh `IntRef` is made on each composition and seeded from `settings.count`. Both
            // number callbacks hold this same object, so a value written by one is read by the
            // other, and the value resets whenever this block recomposes.
            countRef.element = settings.count
            val countTitle = Strings.get(composer, app.R.string.settings_vibration)
            // These two callbacks are built directly rather than remembered, so the number row
            // receives new callback objects on every composition.
            val onCountChange = IndexedHandler(13, countRef, viewModel)
            val onCountDone = IndexedCallback(9, onSelect, countRef)
            SettingItems.numberItem(
                null,
                countTitle,
                settings.count,
                null,
                0,
                5,
                0,
                onCountChange,
                onCountDone,
                false,
                false,
                composer,
                221184,
                1609
            )

            // This group is opened whether or not `showExtra` is true. Adding or removing the
            // extra row then changes only this group, and the slots of the rows after it stay in
            // place.
            impl.beginGroup(392417605)
            if (showExtra) {
                val extraTitle = Strings.get(composer, app.R.string.settings_torch)
                val extraSummary = Strings.get(composer, app.R.string.settings_torch_desc)
                impl.beginGroup(392427883)
                val extraChanged = impl.hasInstanceChanged(viewModel)
                var extraRemembered = impl.remembered()
                if (extraChanged || extraRemembered === empty) {
                    extraRemembered = ViewModelSetter(viewModel, 12)
                    impl.updateRemembered(extraRemembered)
                }
                val onExtraChange = extraRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                // This checkbox and the one below both pass `settings.optionsEnabled` in the same
                // argument position.
                SettingItems.checkboxItem(
                    null,
                    extraTitle,
                    extraSummary,
                    settings.extraOptionChecked,
                    settings.optionsEnabled,
                    onExtraChange,
                    composer,
                    0,
                    1
                )
            }
            impl.endGroup(false)

            val optionTitle = Strings.get(composer, app.R.string.settings_flash)
            val optionSummary = Strings.get(composer, app.R.string.settings_flash_desc)
            impl.beginGroup(392441037)
            val optionChanged = impl.hasInstanceChanged(viewModel)
            var optionRemembered = impl.remembered()
            if (optionChanged || optionRemembered === empty) {
                optionRemembered = ViewModelSetter(viewModel, 13)
                impl.updateRemembered(optionRemembered)
            }
            val onOptionChange = optionRemembered as ((Any?) -> Any?)
            impl.endGroup(false)
            SettingItems.checkboxItem(
                null,
                optionTitle,
                optionSummary,
                settings.optionChecked,
                settings.optionsEnabled,
                onOptionChange,
                composer,
                0,
                1
            )
            // This is the method's one `endGroup` call with `true`. It pairs with the `beginNode`
            // opened for the column, so every row above becomes a child of that node and the
            // dialog groups below are composed after it.
            impl.endGroup(true)

            // `uiState` is read again for each dialog flag, so each check sees the current value.
            impl.beginGroup(-406551567)
            val state = uiState
            val showFirstDialog = (state.value as SettingsUiState).showSelectWorkSoundPicker
            val labelOverride = secondaryLabel
            if (showFirstDialog) {
                val dialogTitle = Strings.get(composer, app.R.string.settings_work_sound)
                // A non-null `secondaryLabel` takes priority in both pickers. When it is null, the
                // work-sound picker starts from `primaryLabel` and the break-sound picker starts
                // from `infoLabel`.
                val selected = labelOverride ?: primary
                impl.beginGroup(-406543728)
                val pickChanged = impl.hasInstanceChanged(viewModel)
                var pickRemembered = impl.remembered()
                if (pickChanged || pickRemembered === empty) {
                    pickRemembered = ViewModelSetter(viewModel, 14)
                    impl.updateRemembered(pickRemembered)
                }
                val firstDialogPick = pickRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                impl.beginGroup(-406539581)
                val saveChanged = impl.hasInstanceChanged(viewModel)
                var saveRemembered = impl.remembered()
                if (saveChanged || saveRemembered === empty) {
                    saveRemembered = ViewModelSetter(viewModel, 15)
                    impl.updateRemembered(saveRemembered)
                }
                val firstDialogSave = saveRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                impl.beginGroup(-406536743)
                val dismissChanged = impl.hasInstanceChanged(viewModel)
                var dismissRemembered = impl.remembered()
                if (dismissChanged || dismissRemembered === empty) {
                    dismissRemembered = ViewModelAction(viewModel, 5)
                    impl.updateRemembered(dismissRemembered)
                }
                val firstDialogDismiss = dismissRemembered as (() -> Any?)
                impl.endGroup(false)
                // The picker receives three callbacks: a pick setter, a save setter and a dismiss
                // action. Each is remembered in its own group like the row callbacks.
                OptionPickerDialog.show(null, dialogTitle, selected, firstDialogPick, firstDialogSave, firstDialogDismiss, composer, 0)
            }
            impl.endGroup(false)

            impl.beginGroup(-406533579)
            if ((state.value as SettingsUiState).showSelectBreakSoundPicker) {
                val dialogTitle = Strings.get(composer, app.R.string.settings_break_sound)
                val selected = labelOverride ?: info
                impl.beginGroup(-406525680)
                val pickChanged = impl.hasInstanceChanged(viewModel)
                var pickRemembered = impl.remembered()
                if (pickChanged || pickRemembered === empty) {
                    pickRemembered = ViewModelSetter(viewModel, 16)
                    impl.updateRemembered(pickRemembered)
                }
                val secondDialogPick = pickRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                impl.beginGroup(-406521532)
                val saveChanged = impl.hasInstanceChanged(viewModel)
                var saveRemembered = impl.remembered()
                if (saveChanged || saveRemembered === empty) {
                    saveRemembered = ViewModelSetter(viewModel, 17)
                    impl.updateRemembered(saveRemembered)
                }
                val secondDialogSave = saveRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                impl.beginGroup(-406518662)
                val dismissChanged = impl.hasInstanceChanged(viewModel)
                var dismissRemembered = impl.remembered()
                if (dismissChanged || dismissRemembered === empty) {
                    dismissRemembered = ViewModelAction(viewModel, 6)
                    impl.updateRemembered(dismissRemembered)
                }
                val secondDialogDismiss = dismissRemembered as (() -> Any?)
                impl.endGroup(false)
                OptionPickerDialog.show(null, dialogTitle, selected, secondDialogPick, secondDialogSave, secondDialogDismiss, composer, 0)
            }
            impl.endGroup(false)

            // Unlike the two picker dialogs, this branch is not wrapped in its own group.
            if ((state.value as SettingsUiState).showTimePicker) {
                // The starting hour and minute come from the stored reminder time.
                // `DateFormat.is24HourFormat` makes the picker follow the device's 12- or 24-hour
                // setting.
                val localTime = TimeOfDay.of(settings.productivityReminder.time).localTime
                val timeState = TimePickers.rememberState(
                    localTime.hour,
                    localTime.minute,
                    composer,
                    DateFormat.is24HourFormat(context)
                )
                impl.beginGroup(-406499487)
                // `or` evaluates both change checks every time, so the confirm callback is rebuilt
                // when either the view model or the picker state is a new instance. The callback
                // holds `timeState`, so it reads the picker's chosen time.
                val confirmChanged = impl.hasInstanceChanged(viewModel) or impl.hasInstanceChanged(timeState)
                var confirmRemembered = impl.remembered()
                if (confirmChanged || confirmRemembered === empty) {
                    confirmRemembered = TimeConfirmAction(viewModel, timeState, 2)
                    impl.updateRemembered(confirmRemembered)
                }
                val onTimeConfirm = confirmRemembered as ((Any?) -> Any?)
                impl.endGroup(false)
                impl.beginGroup(-406501778)
                val dismissChanged = impl.hasInstanceChanged(viewModel)
                var dismissRemembered = impl.remembered()
                if (dismissChanged || dismissRemembered === empty) {
                    dismissRemembered = ViewModelAction(viewModel, 7)
                    impl.updateRemembered(dismissRemembered)
                }
                val onTimeDismiss = dismissRemembered as (() -> Any?)
                impl.endGroup(false)
                // Confirm and dismiss go to the view model through the remembered callbacks, and
                // `timeState` supplies the time shown in the dialog.
                TimePickerDialog.show(null, onTimeConfirm, onTimeDismiss, timeState, composer, 0)
            }
        }
        return Unit
    }
}
