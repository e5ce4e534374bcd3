// Stand-in: Kotlin's ContinuationImpl (a suspend function's continuation) under its obfuscated
// name, as the app's b4.c_2.
package d4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b4.c_2 {
    public c_2(b4.c_2 completion) {
        super(completion);
    }
}
