// Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the name the labels' view model reads it by.
package intrinsics;

public final class CoroutineState {
    private CoroutineState() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
