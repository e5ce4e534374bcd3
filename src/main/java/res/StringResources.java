/*
 * Gives Java callers two static entry points that take a composer. One looks up a string by
 * resource id. The other draws LabelRow with the composer that T(1406370217) returns, then
 * registers a ScreenWrapper that holds every argument.
 */
package res;

import app.function.ZeroArgFunction;
import labels.LabelsScreenKt;
import model.Item;
import modifiers.ModifierChain;
import runtime.Composer;
import screen.ScreenWrapper;

/** Compose's stringResource, and the labels screen's row (LabelsScreenKt.LabelRow), recomposed through ScreenWrapper. */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(Object composer, int id) {
        return x0.c_2.G(composer, id);
    }

    public static void itemCard(Item item, boolean selected, ModifierChain modifier, ZeroArgFunction onConfirm,
                                ZeroArgFunction onDismiss, ZeroArgFunction onSelect, ZeroArgFunction onLongPress, Composer composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(1406370217);
        // The row gets composerImpl.c and 0 rather than the caller's changed value; only the
        // ScreenWrapper receives changed.
        LabelsScreenKt.LabelRow(item, selected, modifier, onConfirm, onDismiss, onSelect, onLongPress, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            scope.d(new ScreenWrapper(item, selected, modifier, onConfirm, onDismiss, onSelect, onLongPress, changed));
        }
    }
}
