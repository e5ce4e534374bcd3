// Stand-in: rememberComposableLambda, with the app's lambda and composer.
package c0;

import U.q_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), q_2.unwrap(composer), 0));
    }
}
