// Stand-in: lifecycle-runtime-compose collectAsStateWithLifecycle(stateFlow) (a0); e0 is the Close icon.
package z2;

import U.q_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private f_2() {}

    public static ImageVector e0() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static State<Object> a0(Object flow, Object composer) {
        // The default mask leaves out the receiver: bits 0-2 are lifecycleOwner, minActiveState, context.
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, (LifecycleOwner) null, null, null,
                q_2.unwrap(composer), 0, 0b111);
    }
}
