/*
 * A lambda that takes a finished flag, a composer and change flags, and draws a "Finish" element
 * through o2_2.a. The first argument depends on the flag: c_2.t() when finished, d_2.K()
 * otherwise. When the flags show nothing changed and x() allows it, the lambda calls L() and draws
 * nothing. Each branch calls R with its own key before drawing and p(false) after it. The single
 * shared INSTANCE is the one wrapped in OnboardingComposables.
 */
package app.onboarding;

import R.o2_2;

import U.m_2;
import U.q_2;

import kotlin.Unit;

import app.function.TernaryFunction;

import r5.d_2;

import x0.c_2;

public final class FinishButtonLambda implements TernaryFunction {

    public static final FinishButtonLambda INSTANCE = new FinishButtonLambda();

    @Override
    public final Object invoke(Object isFinishedArg, Object composerArg, Object changedArg) {

        boolean isFinished = (Boolean) isFinishedArg;

        m_2 composer = (m_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        // Bits 1–2 clear means the flag's change state is not yet known, so g(isFinished) decides
        // it: true records 4, false records 2.
        if ((changed & 6) == 0) {
            changed |= ((q_2) composer).g(isFinished) ? 4 : 2;
        }

        // Inputs unchanged and the composer is skipping: keep the previous output
        if ((changed & 0x13) == 0x12 && ((q_2) composer).x()) {
            ((q_2) composer).L();

        } else {

            // The two branches differ only in the first argument and the key passed to R. Keeping
            // the keys distinct keeps the two draws apart.
            if (isFinished) {

                q_2 comp = (q_2) composer;
                comp.R(790890101);

                o2_2.a(
                        c_2.t(),
                        "Finish",
                        null,
                        0L,
                        comp,
                        48,
                        12);

                comp.p(false);

            } else {

                q_2 comp = (q_2) composer;
                comp.R(791001453);

                o2_2.a(
                        d_2.K(),
                        "Finish",
                        null,
                        0L,
                        comp,
                        48,
                        12);

                comp.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
