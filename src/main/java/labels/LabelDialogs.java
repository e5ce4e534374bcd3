/*
 * Static bridges that let callers holding a Composer and the app's function types call two
 * composables from SettingsItems.kt. Each bridge calls the composable with composerImpl.c and 0.
 * Then, if r() returns a scope, it passes that scope a PanelAction that holds the same arguments
 * and the caller's changed value.
 */
package labels;

import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import app.ui.menu.PanelAction;
import app.ui.settings.SettingsItemsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import ui.ModifierCompanion;

/**
 * The two composables PanelAction kinds 3 and 4 recompose, in SettingsItems.kt: the chart's label
 * selection (ChartLabelsDialog) and a dropdown item (DropdownItem).
 */
public final class LabelDialogs {
    /**
     * Only static members are used, so no instance is made.
     */
    private LabelDialogs() {}

    public static void LabelSelectionDialog(List labels, List selected, ZeroArgFunction onDismiss, UnaryFunction onConfirm, boolean isLineChart,
                                            UnaryFunction onSetLineChart, Composer composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1114424398);
        // The casts need the ZeroArgFunction and UnaryFunction objects to also be Kotlin Function0
        // and Function1; otherwise they throw ClassCastException.
        SettingsItemsKt.ChartLabelsDialog(labels, selected, (Function0) onDismiss, (Function1) onConfirm, isLineChart,
                (Function1) onSetLineChart, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            // The PanelAction keeps the caller's changed, while the composable itself received 0.
            scope.d(new PanelAction(labels, selected, onDismiss, onConfirm, isLineChart, onSetLineChart, changed));
        }
    }

    public static void DropdownItem(ModifierCompanion modifier, String title, String value, boolean enabled, List items, UnaryFunction onSelected,
                                    Composer composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(1470913641);
        // This DropdownItem takes two trailing ints, and both are 0 here.
        SettingsItemsKt.DropdownItem(modifier, title, value, enabled, items, (Function1) onSelected, composerImpl.c, 0, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            scope.d(new PanelAction(modifier, title, value, enabled, items, onSelected, changed));
        }
    }
}
