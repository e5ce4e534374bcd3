/*
 * A lambda that captures the arguments of OnboardingTheme.ThemedContent so that the call can be
 * made again with the same colors, modifier, page count and current page. invoke ignores the
 * change flags it receives and always passes d_2.Y(55) instead. The constructor's changed argument
 * is dropped, so it never affects what invoke passes.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;

import U.d_2;
import U.m_2;

import kotlin.Unit;

import app.function.BinaryFunction;

public final class ThemedContentLambda implements BinaryFunction {

    /**
     * color and contentColor are forwarded unchanged to ThemedContent as its first two arguments.
     */
    public final long color;

    public final long contentColor;

    public final int currentPage;
    public final int pageCount;

    public final Modifier modifier;

    /**
     * changed is accepted but not stored. invoke passes fixed flags in its place.
     */
    public ThemedContentLambda(long color, long contentColor, Modifier modifier, int pageCount, int currentPage, int changed) {
        this.color = color;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.pageCount = pageCount;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        m_2 composer = (m_2) composerArg;

        // The changedArg parameter is never read; every call uses the flags computed here,
        // whatever the caller passed.
        int updatedChangedFlags = d_2.Y(55);

        // Re-run ThemedContent with the captured arguments
        OnboardingTheme.ThemedContent(
                this.color,
                this.contentColor,
                this.modifier,
                this.pageCount,
                this.currentPage,
                composer,
                updatedChangedFlags);

        return Unit.INSTANCE;
    }
}
