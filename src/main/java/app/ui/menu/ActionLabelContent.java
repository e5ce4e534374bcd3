/*
 * Draws one menu-action text label inside a composition, chosen by kind. Kinds 0, 1, 6 and any
 * other value look up a string resource through the composer, while kinds 2 to 5 pass fixed
 * English text. invoke is the two-argument composable body: it casts its arguments to a composer
 * and a change mask, then either emits the label through TextCompose.text with the stored modifier
 * or skips the group. Every kind shares the modifier captured at construction.
 */
package app.ui.menu;

import app.function.BinaryFunction;

import kotlin.Unit;

import material.TextCompose;

import modifiers.ModifierChain;

import res.StringResources;

import runtime.Composer;
import runtime.Composer2;

public final class ActionLabelContent implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls into the default branch, which
     * reads another numeric string resource.
     */
    public final int kind;
    /**
     * Applied to the label in every branch, and fixed once the instance is built.
     */
    public final ModifierChain modifier;

    public ActionLabelContent(ModifierChain modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierChain modifier = this.modifier;
        // All branches use the same skip test. They differ only in where the text comes from and
        // in the constant passed after the composer: 48 for resource strings and 54 for literal
        // text.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Draw the label unless nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer).getSkipping()) {
                    // The string is resolved through the composer, so the lookup runs within
                    // composition each time this branch draws.
                    TextCompose.text(StringResources.stringResource(composer, app.R.string.unarchive), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer2).getSkipping()) {
                    TextCompose.text(StringResources.stringResource(composer2, app.R.string.delete), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer2).skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer3).getSkipping()) {
                    // The literal text is passed directly and is not looked up through resources,
                    // unlike kinds 0, 1 and 6.
                    TextCompose.text("Delete", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 54, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer3).skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer4).getSkipping()) {
                    TextCompose.text("Edit", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 54, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer4).skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer5).getSkipping()) {
                    TextCompose.text("Duplicate", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 54, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer5).skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer6).getSkipping()) {
                    TextCompose.text("Archive", modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 54, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer6).skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer7).getSkipping()) {
                    // Same as kind 0, but the resource is given as a numeric id.
                    TextCompose.text(StringResources.stringResource(composer7, 2131755259), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 48, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer7).skipToGroupEnd();
                    break;
                }
            // Any kind other than 0 to 6 lands here.
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer2) composer8).getSkipping()) {
                    TextCompose.text(StringResources.stringResource(composer8, 2131755301), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 48, 0, 131068);
                    break;
                } else {
                    ((Composer2) composer8).skipToGroupEnd();
                    break;
                }
        }
        // Every branch falls through to this point, so the body always returns Unit and is used
        // only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
