package painters;

import app.function.UnaryFunction;
import app.ui.menu.PanelAction;
import runtime.Composer;
import settings.TimerConfig;
import sheet.SheetContent;

/**
 * The composable PanelAction kind 2 recomposes: (the timer's style, a sheet's content, a flag, an
 * action, a text, an action). Its body is in none of the files and nothing calls it, so it only
 * registers its restart.
 */
public final class IconPainters {
    private IconPainters() {}

    public static void TimerSheet(TimerConfig style, SheetContent sheet, boolean enabled, UnaryFunction first, String text,
                                  UnaryFunction second, Composer composer, int changed) {
        U.q_2.Scope scope = ((U.q_2) ((U.q_2) composer).T(1753580274)).r();
        // When there is a scope, its restart rebuilds PanelAction from the same arguments,
        // including changed, so a recomposition repeats this call.
        if (scope != null) {
            scope.d(new PanelAction(style, sheet, enabled, first, text, second, changed));
        }
    }
}
