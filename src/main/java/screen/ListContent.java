/*
 * Composable body with two modes, chosen by which constructor is used. Kind 0, built from a
 * StateHolder and a label function, shows content that slides and fades in and out as enabled
 * changes. Kind 1, built from a content function and a string, shows an icon button whose icon
 * comes from LabelContentLambda. source and label are stored as Object and cast back in invoke
 * according to kind, so the constructor used decides which casts hold.
 */
package screen;

import app.config.FunctionDispatcher;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import components.LabelContentLambda;
import components.StateContentLambda;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import material.ButtonCompose;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSlots;
import runtime.StateHolder;

import transitions.EnterAnimation;
import transitions.Transitions;

public final class ListContent implements BinaryFunction {
    public final int kind;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final Object source;
    public final Object label;

    public ListContent(boolean enabled, StateHolder source, UnaryFunction label, ZeroArgFunction onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
        this.onClick = onClick;
    }

    public ListContent(ZeroArgFunction onClick, boolean enabled, BinaryFunction source, String label) {
        this.kind = 1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer).getSkipping()) {
                    Composer2 composer2 = (Composer2) composer;
                    composer2.startReplaceGroup(-1627510464);
                    Object enterOffset = composer2.rememberedValue();
                    // The offset function has no inputs, so it is created once on first
                    // composition and then reused, with no changed check.
                    if (enterOffset == ComposerSlots.EMPTY) {
                        enterOffset = new FunctionDispatcher(26);
                        composer2.updateRememberedValue(enterOffset);
                    }
                    UnaryFunction enterOffsetFunction = (UnaryFunction) enterOffset;
                    composer2.end(false);
                    // The enter animation combines a slide driven by the remembered offset with a
                    // fade using default arguments.
                    EnterAnimation enter = Transitions.slideEnter(enterOffsetFunction).plus(Transitions.fadeEnter(null, 3));
                    // A second replace group with its own key keeps the exit offset in a separate
                    // slot from the enter offset.
                    composer2.startReplaceGroup(-1627507840);
                    Object exitOffset = composer2.rememberedValue();
                    if (exitOffset == ComposerSlots.EMPTY) {
                        exitOffset = new FunctionDispatcher(27);
                        composer2.updateRememberedValue(exitOffset);
                    }
                    UnaryFunction exitOffsetFunction = (UnaryFunction) exitOffset;
                    composer2.end(false);
                    // enabled decides visibility. The content lambda is remembered under a fixed
                    // key and receives the source state, the label function and onClick, with 2
                    // selecting its branch.
                    androidx.compose.animation.a_2.c(this.enabled, null, enter, Transitions.slideExit(exitOffsetFunction).plus(Transitions.fadeExit(null, 3)), null, ComposableLambdaFactory.rememberLambda(322498867, new StateContentLambda((StateHolder) this.source, (UnaryFunction) this.label, this.onClick, 2), composer2), composer2, 200064, 18);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer3).getSkipping()) {
                    ComposableLambda content = ComposableLambdaFactory.rememberLambda(1836139361, new LabelContentLambda(8, (BinaryFunction) this.source, (String) this.label), composer3);
                    // onClick and enabled go straight to the button, and the remembered content
                    // draws its icon.
                    ButtonCompose.iconButton(this.onClick, null, this.enabled, null, null, null, null, content, composer3, 805306368, 506);
                    break;
                } else {
                    ((Composer2) composer3).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
