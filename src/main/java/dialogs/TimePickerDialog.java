package dialogs;

/** The time picker dialog (PickerDialog), called with the content's composer; the modifier is not used. */
public final class TimePickerDialog {
    private TimePickerDialog() {}

    public static void show(Object modifier, Object onConfirm, Object onDismiss, androidx.compose.material3.TimePickerState state,
                            Object composer, int changed) {
        // Unchecked casts: an onConfirm that is not a Function1, or an onDismiss that is not a
        // Function0, throws ClassCastException here.
        PickerDialogKt.PickerDialog((kotlin.jvm.functions.Function1) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, state,
                U.q_2.unwrap(composer), changed);
    }
}
