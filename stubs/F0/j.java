// Stand-in: ComposeUiNode's companion: b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package F0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    private j() {}

    public static final kotlin.jvm.functions.Function0<Object> b = (kotlin.jvm.functions.Function0) ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> d = (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> e = (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> f = (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> g = (kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
