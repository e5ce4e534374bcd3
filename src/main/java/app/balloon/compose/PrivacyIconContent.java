/*
 * Three-argument composable body that draws one of two tinted icons. A true boolean gives
 * ic_privacy with the about_privacy description, and false gives ic_website with about_website.
 * Both tints are an n0.n_2 with mode 5 whose platform filter comes from filterHelper.a on API 29
 * and up, or from a PorterDuffColorFilter on older versions. When the adjusted flags mask to 18
 * and x() returns true, it calls L() and draws nothing.
 */
package app.balloon.compose;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class PrivacyIconContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final long iconColor;

    public PrivacyIconContent(long iconColor) {
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object booleanArg, Object composerArg, Object changedArg) {
        boolean booleanValue = ((Boolean) booleanArg).booleanValue();
        U.m_2 composer = (U.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Without known flags, ask the composer whether the boolean changed before deciding to skip
        if ((((intValue & 6) == 0 ? intValue | (((U.q_2) composer).g(booleanValue) ? 4 : 2) : intValue) & 19) != 18 || !((U.q_2) composer).x()) {
            n0.o_2 filterHelper = n0.o_2.a;
            long color = this.iconColor;
            if (booleanValue) {
                ((U.q_2) composer).R(531196600);
                // Both branches build an identical filter; only the drawable, the description
                // string and the key passed to R differ.
                n0.n_2 filter = new n0.n_2(color, 5, Build.VERSION.SDK_INT >= 29 ? filterHelper.a(color, 5) : new PorterDuffColorFilter(n0.M.y(color), n0.M.B(5)));
                r.g_2.d(r5.a_2.A(composer, app.R.drawable.ic_privacy), x0.c_2.G(composer, app.R.string.about_privacy), null, null, null, 0.0f, filter, composer, 0, 60);
                ((U.q_2) composer).p(false);
            } else {
                ((U.q_2) composer).R(531487566);
                n0.n_2 filter = new n0.n_2(color, 5, Build.VERSION.SDK_INT >= 29 ? filterHelper.a(color, 5) : new PorterDuffColorFilter(n0.M.y(color), n0.M.B(5)));
                r.g_2.d(r5.a_2.A(composer, app.R.drawable.ic_website), x0.c_2.G(composer, app.R.string.about_website), null, null, null, 0.0f, filter, composer, 0, 60);
                ((U.q_2) composer).p(false);
            }
        } else {
            ((U.q_2) composer).L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
