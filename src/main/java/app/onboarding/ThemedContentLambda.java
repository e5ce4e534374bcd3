package app.onboarding;

import androidx.compose.ui.Modifier;

import U.d_2;
import U.m_2;

import kotlin.Unit;

import app.function.BinaryFunction;

public final class ThemedContentLambda implements BinaryFunction {

    public final long colorPrimary;

    public final long colorSecondary;

    public final int paddingEnd;
    public final int paddingStart;

    public final Modifier brush;

    /**
     * p6 is accepted but not stored. invoke passes fixed flags in its place.
     */
    public ThemedContentLambda(long p1, long p2, Modifier p3, int p4, int p5, int p6) {
        this.colorPrimary = p1;
        this.colorSecondary = p2;
        this.brush = p3;
        this.paddingStart = p4;
        this.paddingEnd = p5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        m_2 composer = (m_2) p1;

        // The flags come from d_2.Y(55) and do not depend on the incoming value. The re-run
        // therefore never skips on the basis of what the caller passed.
        int updatedChangedFlags = d_2.Y(55);

        // Re-run ThemedContent with the captured arguments
        OnboardingTheme.ThemedContent(
                this.colorPrimary,
                this.colorSecondary,
                this.brush,
                this.paddingStart,
                this.paddingEnd,
                composer,
                updatedChangedFlags);

        return Unit.INSTANCE;
    }
}
