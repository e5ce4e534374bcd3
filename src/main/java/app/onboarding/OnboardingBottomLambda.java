/*
 * A shared lambda that calls o2_2.a with f_2.e0(), OnboardingTheme.accentColor and fixed flags,
 * unless the composer lets it skip.
 */
package app.onboarding;

import R.o2_2;

import U.m_2;
import U.q_2;

import kotlin.Unit;

import app.function.BinaryFunction;

import z2.f_2;

public final class OnboardingBottomLambda implements BinaryFunction {

    public static final OnboardingBottomLambda INSTANCE = new OnboardingBottomLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        m_2 composer = (m_2) composerArg;

        int changed = ((Number) changedArg).intValue();

        // The composer is asked through x() only when the low two bits equal 2. For example, a
        // changed value of 2 with x() true calls L() and draws nothing.
        if ((changed & 3) == 2 && ((q_2) composer).x()) {

            ((q_2) composer).L();

        } else {

            o2_2.a(f_2.e0(), null, null, OnboardingTheme.accentColor, composer, 3120, 4);
        }

        return Unit.INSTANCE;
    }
}
