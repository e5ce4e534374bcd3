/*
 * A per-page lambda that reads pages[index] and passes that page's image and title, each resolved
 * through the composer, to r.g_2.d. It skips drawing when the low change bits equal 2 and x()
 * allows it.
 */
package app.onboarding;

import U.m_2;
import U.q_2;

import kotlin.Unit;

import app.function.BinaryFunction;

import java.util.List;

public final class PageContentLambda implements BinaryFunction {

    public final int index;
    public final List pages;

    /**
     * index must be a valid position in pages; otherwise get throws IndexOutOfBoundsException when
     * invoke runs.
     */
    public PageContentLambda(int index, List pages) {
        this.pages = pages;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        m_2 composer = (m_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        if ((changed & 3) == 2 && ((q_2) composer).x()) {

            ((q_2) composer).L();

        } else {

            // The same element is read twice: once for the image id and once for the title id.
            r.g_2.d(
                    r5.a_2.A(composer, ((OnboardingPage) this.pages.get(this.index)).image),
                    x0.c_2.G(composer, ((OnboardingPage) this.pages.get(this.index)).title),
                    null, null, null,
                    0.0F, null, composer,
                    0, 124
            );
        }

        return Unit.INSTANCE;
    }
}
