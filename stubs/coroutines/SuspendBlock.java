// Stand-in: Kotlin's suspend lambda base class (SuspendLambda) under the name the labels' view model
// uses; the runtime's create hands on to the subclass's create, with the continuation under its name.
package coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements continuations.Continuation {
    protected SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, new continuations.Continuation.Of((kotlin.coroutines.Continuation) completion));
    }
}
