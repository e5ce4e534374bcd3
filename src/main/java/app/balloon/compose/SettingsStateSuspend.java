/*
 * Continuation frame for a suspending c call on an A1.s_2 collector. It stores the resumed value
 * and re-enters c with itself, so execution picks up at the saved label.
 */
package app.balloon.compose;

public final class SettingsStateSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final A1.s_2 this$0;

    public SettingsStateSuspend(A1.s_2 collector, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
