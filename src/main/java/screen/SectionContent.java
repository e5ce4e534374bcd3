/*
 * Reruns the icon section composable with the stored callbacks and view model. Both kinds make the
 * same IconPainters.section call, with change flags derived from 1.
 */
package screen;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import sections.IconPainters;

public final class SectionContent implements BinaryFunction {
    public final int kind;
    public final UnaryFunction onChange;
    public final ZeroArgFunction onFirst;
    public final ZeroArgFunction onSecond;
    public final ZeroArgFunction onThird;
    public final ScreenViewModel state;

    /**
     * The changed argument is accepted but not stored; invoke passes updateChangedFlags(1)
     * instead.
     */
    public SectionContent(UnaryFunction onChange, ZeroArgFunction onFirst, ZeroArgFunction onSecond, ZeroArgFunction onThird, ScreenViewModel state, int changed, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnaryFunction onChange = this.onChange;
        ZeroArgFunction onFirst = this.onFirst;
        ZeroArgFunction onSecond = this.onSecond;
        ZeroArgFunction onThird = this.onThird;
        ScreenViewModel viewModel = this.state;
        // Kind only chooses between two identical branches.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconPainters.section(onChange, onFirst, onSecond, onThird, viewModel, composer, ComposeUpdater.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconPainters.section(onChange, onFirst, onSecond, onThird, viewModel, composer2, ComposeUpdater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
