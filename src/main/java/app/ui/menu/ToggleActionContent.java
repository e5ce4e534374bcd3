/*
 * Renders one menu action item through MenuActions.actionItem, choosing the label and click
 * handler by kind, and reads enabled from the shared SelectionState each time it runs. Kind 0
 * passes the stored onClick straight through. Kind 1 and the default wrap it in a PickerLambda
 * kept in the composer's slot table, so the same wrapper is reused across recompositions. The slot
 * read happens inside a replace group, which must be started before rememberedValue and ended
 * before the action item is emitted.
 */
package app.ui.menu;

import app.function.BinaryFunction;
import app.function.ZeroArgFunction;

import app.taskedit.MenuActions;

import kotlin.Unit;

import pickers.PickerLambda;

import res.StringResources;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerSlots;

import selection.SelectionState;

public final class ToggleActionContent implements BinaryFunction {
    /**
     * 0 uses onClick as is; 1 wraps it as PickerLambda kind 4; any other value wraps it as kind
     * 17.
     */
    public final int kind;
    public final ZeroArgFunction onClick;
    public final SelectionState state;

    public ToggleActionContent(ZeroArgFunction onClick, SelectionState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ZeroArgFunction onClick = this.onClick;
        SelectionState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer).getSkipping()) {
                    // Enabled is read from state on every call that is not skipped, so a change
                    // there shows only once this body reruns.
                    MenuActions.actionItem(false, StringResources.stringResource(composer, app.R.string.add_label), onClick, null, null, state.isEnabled(), composer, 0, 57);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer2).getSkipping()) {
                    String label = StringResources.stringResource(composer2, app.R.string.about_licenses);
                    Composer2 composerImpl = (Composer2) composer2;
                    composerImpl.startReplaceGroup(-1627517878);
                    // Compares onClick with the value recorded for this position, which tells
                    // whether the cached wrapper still refers to the current handler.
                    boolean changed = composerImpl.changed(onClick);
                    // On first composition the slot holds ComposerSlots.EMPTY, which also forces
                    // the wrapper to be built and stored.
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the click action only when onClick changed
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new PickerLambda(4, onClick);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction action = (ZeroArgFunction) remembered;
                    // Closes the replace group opened above. The start and end calls must stay
                    // paired, or the slot table loses track of group nesting.
                    composerImpl.end(false);
                    MenuActions.actionItem(false, label, action, null, null, state.isEnabled(), composer2, 0, 57);
                    break;
                } else {
                    ((Composer2) composer2).skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer3).getSkipping()) {
                    String label2 = StringResources.stringResource(composer3, 2131755038);
                    Composer2 composerImpl2 = (Composer2) composer3;
                    composerImpl2.startReplaceGroup(-1173151305);
                    boolean changed2 = composerImpl2.changed(onClick);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == ComposerSlots.EMPTY) {
                        // Same caching as kind 1, but with a different group key and wrapper kind,
                        // so each branch keeps its own slot.
                        remembered2 = new PickerLambda(17, onClick);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ZeroArgFunction action2 = (ZeroArgFunction) remembered2;
                    composerImpl2.end(false);
                    MenuActions.actionItem(false, label2, action2, null, null, state.isEnabled(), composer3, 0, 57);
                    break;
                } else {
                    ((Composer2) composer3).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
