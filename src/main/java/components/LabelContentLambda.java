package components;

import app.function.BinaryFunction;
import labels.LabelsScreenKt;

/**
 * Content of the labels screen's top-bar button (ListContent kind 1): kind 8 is the icon source with
 * label in a badge (LabelsScreenKt.BadgedIcon).
 */
public final class LabelContentLambda implements BinaryFunction {
    public final int kind;
    public final BinaryFunction source;
    public final String label;

    public LabelContentLambda(int kind, BinaryFunction source, String label) {
        this.kind = kind;
        this.source = source;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every instance draws BadgedIcon of source and label, passing changed 0 whatever it
        // received.
        LabelsScreenKt.BadgedIcon(source, label, U.q_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
