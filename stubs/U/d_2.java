// Stand-in: Compose runtime functions under their obfuscated names, called with the app's composer.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    /** updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** createCompositionCoroutineScope */
    public static CoroutineScope z(CoroutineContext context, q_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer.c);
    }

    /** LaunchedEffect(key, block) */
    public static void f(q_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.c, 0);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState M(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Updater.set: writes value into the current node through block when inserting or changed. */
    public static void U(Object composer, Object value, Function2 block) {
        Composer c = q_2.unwrap(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }
}
