package datetime;

import app.function.ZeroArgFunction;
import app.ui.menu.PanelAction;
import runtime.Composer;
import ui.ModifierChain;
import value.MutableValue;

/**
 * The composable PanelAction kind 0 recomposes: (modifier, a flag, a state, three actions). Its body
 * is in none of the files and nothing calls it, so it only registers its restart.
 */
public final class DateTimeHelper {
    private DateTimeHelper() {}

    public static void renderDateTime(ModifierChain modifier, boolean enabled, MutableValue state, ZeroArgFunction first,
                                      ZeroArgFunction second, ZeroArgFunction third, Composer composer, int changed) {
        U.q_2.Scope scope = ((U.q_2) ((U.q_2) composer).T(-408211329)).r();
        // With a null scope the call does nothing more. Otherwise the PanelAction carries every
        // argument and the caller's changed flags.
        if (scope != null) {
            scope.d(new PanelAction(modifier, enabled, state, first, second, third, changed));
        }
    }
}
