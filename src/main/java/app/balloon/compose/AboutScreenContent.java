/*
 * Two-argument composable body that shows the about_licenses string in the captured content color
 * through o2_2.a, or calls L() on the composer instead.
 */
package app.balloon.compose;

import R.o2_2;

public final class AboutScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long contentColor;

    public AboutScreenContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        // Example: flags 6 mask to 2, so o2_2.a runs only if x() returns false, while flags 0 or 3
        // always reach it.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((U.q_2) composer).x()) {
            o2_2.a(A5.c_2.Y(), x0.c_2.G(composer, app.R.string.about_licenses), null, this.contentColor, composer, 0, 4);
        } else {
            ((U.q_2) composer).L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
