package app.ui.menu;

import app.function.ZeroArgFunction;

import kotlin.Unit;

import model.Item;

import runtime.StateHolder;

/**
 * Click action that copies the item title into the title state and then shows the target by
 * setting visible to TRUE. Both kinds currently do the same.
 */
public final class ResetStateAction implements ZeroArgFunction {
    public final int kind;
    public final Item item;
    public final StateHolder title;
    public final StateHolder visible;

    public ResetStateAction(Item item, StateHolder title, StateHolder visible, int kind) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        StateHolder state = this.title;
        switch (this.kind) {
            case 0:
                String value = this.item.title;
                // The title is set before visible turns TRUE, so anything reacting to visible
                // already sees the new title.
                state.setValue(value);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String value2 = this.item.title;
                state.setValue(value2);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
