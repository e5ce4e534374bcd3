package app.ui.settings;

/** The sound picker (SoundPicker), called with the content's composer; the modifier is not used. */
public final class OptionPickerDialog {
    private OptionPickerDialog() {}

    public static void show(Object modifier, String title, app.store.SoundData selected, Object onPick, Object onSave,
                            Object onDismiss, Object composer, int changed) {
        // The casts are unchecked at this point. A callback of another function type fails only
        // when SoundPicker calls it, and changed goes on as given.
        SettingsEntriesKt.SoundPicker(title, selected, (kotlin.jvm.functions.Function1) onPick, (kotlin.jvm.functions.Function1) onSave,
                (kotlin.jvm.functions.Function0) onDismiss, U.q_2.unwrap(composer), changed);
    }
}
