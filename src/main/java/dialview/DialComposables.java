/*
 * Java entry points for the dial. Dial forwards to the Kotlin DialComposablesKt.Dial, then
 * registers a PanelAction holding all of its arguments as the restart. editIcon returns the
 * outlined Edit icon.
 */
package dialview;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.dial.DialState;
import app.ui.menu.PanelAction;
import composable.ComposableLambda;
import dial.DialColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import ui.ModifierChain;

/** The dial (DialComposablesKt.Dial), recomposed through PanelAction kind 1, and the label menu's edit icon (MenuItemAction). */
public final class DialComposables {
    private DialComposables() {}

    public static ImageVector editIcon() {
        return EditKt.getEdit(Icons.Outlined.INSTANCE);
    }

    public static void Dial(DialState state, ComposableLambda indicator, ModifierChain modifier, boolean enabled, DialColors options,
                            ComposableLambda content, Composer composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1371190532);
        // indicator and content are cast to Function2 and Function3, so at run time they must be
        // those function types.
        DialComposablesKt.Dial(state, (Function2) indicator, modifier, enabled, options, (Function3) content, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        // A null scope registers no restart. Otherwise PanelAction keeps the same arguments so the
        // dial can be recomposed with them.
        if (scope != null) {
            scope.d(new PanelAction(state, indicator, modifier, enabled, options, content, changed));
        }
    }
}
