/*
 * Holds shared a_2 wrappers around the finish-button and bottom-content lambdas, plus two button
 * colors converted from ARGB literals by n0.M.d.
 */
package app.onboarding;

import c0.a_2;

public abstract class OnboardingComposables {

    /**
     * Each a_2 pairs a fixed key with one of the singleton lambdas.
     */
    public static final a_2 finishLambda     = new a_2(1442259930, FinishButtonLambda.INSTANCE,      false);
    public static final a_2 contentLambda    = new a_2(1394438014, OnboardingBottomLambda.INSTANCE,  false);

    public static final long buttonContainerColor = n0.M.d(0xFF303030L);
    public static final long buttonContentColor   = n0.M.d(0xFFFFFFFFL);
}
