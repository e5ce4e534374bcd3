/*
 * Supplies the onboarding next button's content as a two-argument function. Each call crossfades
 * on isLastPage, with OnboardingComposables.finishLambda drawing the content for the current
 * value.
 */
package buttons;

import U.q_2;

import kotlin.Unit;

import androidx.compose.animation.CrossfadeKt;

import app.function.BinaryFunction;
import app.onboarding.OnboardingComposables;

import kotlin.jvm.functions.Function3;

/**
 * Content of the onboarding's next button: crossfades to the finish icon on the last page.
 */
public final class ButtonContentLambda implements BinaryFunction {

    public final int kind;
    public final boolean isLastPage;

    public ButtonContentLambda(int kind, boolean isLastPage) {
        this.kind = kind;
        this.isLastPage = isLastPage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CrossfadeKt.Crossfade(this.isLastPage, null, null, null, (Function3) OnboardingComposables.finishLambda,
                q_2.unwrap(p1), 0, 14);
        // Returns Unit so the call fits the function's Object result.
        return Unit.INSTANCE;
    }
}
