package fields;

import labels.LabelsScreenKt;

/** The label editor's name field (LabelsScreenKt.NameField), as ComposeScreenContent kind 3 calls it. */
public final class TextFields {
    private TextFields() {}

    public static void LabeledField(Object modifier, String value, boolean isError, Object onValueChange, String label, int p5,
                                    Object composer, int changed, int defaults) {
        LabelsScreenKt.NameField((androidx.compose.ui.Modifier) modifier, value, isError,
                (kotlin.jvm.functions.Function1) onValueChange, label, U.q_2.unwrap(composer), 0);
    }
}
