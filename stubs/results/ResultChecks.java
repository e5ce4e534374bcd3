// Stand-in: Kotlin's Result.throwOnFailure, for a coroutine's resumed value.
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
