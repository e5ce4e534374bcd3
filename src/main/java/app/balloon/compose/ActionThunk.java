/*
 * Zero-argument wrapper that calls a(9) on the captured feedback object, runs the wrapped action
 * and returns Unit.
 */
package app.balloon.compose;

/**
 * Both branches do the same thing: they perform haptic feedback a(9) before running the wrapped
 * action.
 */
public final class ActionThunk implements kotlin.jvm.functions.Function0<Object> {
    public final int classId;
    public final kotlin.jvm.functions.Function0<Object> action;
    public final v0.a_2 hapticFeedback;

    public ActionThunk(v0.a_2 hapticFeedback, kotlin.jvm.functions.Function0<Object> action, int classId) {
        this.classId = classId;
        this.action = action;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((v0.c_2) this.hapticFeedback).a(9);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                ((v0.c_2) this.hapticFeedback).a(9);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
