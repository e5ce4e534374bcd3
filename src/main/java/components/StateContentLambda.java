package components;

import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import labels.LabelsScreenKt;
import runtime.StateHolder;

/**
 * Content of the labels screen's animated add button (ListContent kind 0): kind 2 is the extended
 * button (LabelsScreenKt.AddButton), expanded while source holds true, running onClick; the label
 * function has no use in it.
 */
public final class StateContentLambda implements TernaryFunction {
    public final StateHolder source;
    public final UnaryFunction label;
    public final ZeroArgFunction onClick;
    public final int kind;

    public StateContentLambda(StateHolder source, UnaryFunction label, ZeroArgFunction onClick, int kind) {
        this.source = source;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // source must hold a non-null Boolean, because the cast and the unboxing into AddButton
        // fail on anything else. AddButton always gets 0 as its changed flags, not this call's.
        LabelsScreenKt.AddButton((Boolean) source.getValue(), onClick, U.q_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
