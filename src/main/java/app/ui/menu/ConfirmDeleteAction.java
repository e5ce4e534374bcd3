package app.ui.menu;

import app.function.ZeroArgFunction;

import kotlin.Unit;

import model.Item;

import runtime.StateHolder;

/**
 * A label card's delete click: copies the item title into the title state and then shows the
 * delete confirmation by setting visible to TRUE. Both kinds do the same.
 */
public final class ConfirmDeleteAction implements ZeroArgFunction {
    public final int kind;
    public final Item item;
    public final StateHolder title;
    public final StateHolder visible;

    public ConfirmDeleteAction(Item item, StateHolder title, StateHolder visible, int kind) {
        this.kind = kind;
        this.item = item;
        this.title = title;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // kind only picks the branch, and any value outside 0 takes the default branch with the
        // same steps.
        switch (this.kind) {
            case 0:
                // The title is set before visible turns TRUE, so anything reacting to visible
                // already sees the new title.
                this.title.setValue(this.item.title);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The order is the same as in kind 0, for the same reason. A repeated click while
                // visible is already TRUE still refreshes the title.
                this.title.setValue(this.item.title);
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
