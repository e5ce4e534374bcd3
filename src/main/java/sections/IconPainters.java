/*
 * Draws LabelsContent with the c field of the composer that T(-1848314460) returns. When r()
 * yields a scope, it hands that scope a SectionContent carrying the same arguments, the caller's
 * changed value and a trailing 0.
 */
package sections;

import app.function.UnaryFunction;
import app.function.ZeroArgFunction;
import labels.LabelsScreenKt;
import runtime.Composer;
import screen.ScreenViewModel;
import screen.SectionContent;

/** The labels screen's composable (LabelsScreenKt.LabelsContent), recomposed through SectionContent. */
public final class IconPainters {
    private IconPainters() {}

    public static void section(UnaryFunction onChange, ZeroArgFunction onFirst, ZeroArgFunction onSecond, ZeroArgFunction onThird,
                               ScreenViewModel state, Composer composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1848314460);
        LabelsScreenKt.LabelsContent(onChange, onFirst, onSecond, onThird, state, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            scope.d(new SectionContent(onChange, onFirst, onSecond, onThird, state, changed, 0));
        }
    }
}
