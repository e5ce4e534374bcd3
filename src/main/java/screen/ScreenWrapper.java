/*
 * Recomposition entry that redraws one item card. invoke forwards the stored item, selection flag,
 * modifier and four callbacks to StringResources.itemCard, together with change flags derived from
 * those captured at construction.
 */
package screen;

import app.function.BinaryFunction;
import app.function.ZeroArgFunction;

import kotlin.Unit;

import model.Item;

import modifiers.ModifierChain;

import res.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScreenWrapper implements BinaryFunction {
    public final Item item;
    public final boolean selected;
    public final ModifierChain modifier;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onDismiss;
    public final ZeroArgFunction onSelect;
    public final ZeroArgFunction onLongPress;
    /**
     * Change flags from the original call, reused whenever this body reruns.
     */
    public final int changed;

    public ScreenWrapper(Item item, boolean selected, ModifierChain modifier, ZeroArgFunction onConfirm, ZeroArgFunction onDismiss, ZeroArgFunction onSelect, ZeroArgFunction onLongPress, int changed) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs 1 into the captured flags before passing them through updateChangedFlags; for
        // example, stored flags of 4 become 5.
        StringResources.itemCard(this.item, this.selected, this.modifier, this.onConfirm, this.onDismiss, this.onSelect, this.onLongPress, composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
