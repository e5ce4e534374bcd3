/*
 * Runs a stored callback and updates a shared MutableState, with kind choosing how and in what
 * order. Kinds 0 to 4, 6 and every other value invoke the callback and clear the state. Kind 5
 * only sets the state to true, and only when a callback exists.
 */
package app.ui.menu;

import runtime.MutableState;

import kotlin.Unit;

import app.function.ZeroArgFunction;

import resources.StringResources;

public final class DismissAction implements ZeroArgFunction {
    public final int kind;
    public final ZeroArgFunction action;
    public final MutableState state;

    public DismissAction(ZeroArgFunction action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 clear the state through StringResources.setFlag instead of writing
            // Boolean.FALSE directly.
            case 1: {
                action.invoke();
                StringResources.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                StringResources.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                StringResources.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                StringResources.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 never invokes the callback. A null callback leaves the state untouched.
                if (action != null) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike kinds 0 and 6, the state is cleared before the callback runs, so a
                // callback that reads the state sees false.
                state.setValue(Boolean.FALSE);
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
