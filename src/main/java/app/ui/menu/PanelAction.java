/*
 * Holds the arguments of one of five composable calls and forwards them, together with the
 * caller's composer, when invoked. Each constructor fixes kind and stores its arguments in shared
 * untyped fields. invoke then casts those fields back to the types that constructor took, so what
 * a field holds depends on kind. Kind 0 calls DateTimeHelper.renderDateTime, 1
 * DialComposables.Dial, 2 IconPainters.TimerSheet, 3 LabelDialogs.LabelSelectionDialog and 4
 * LabelDialogs.DropdownItem.
 */
package app.ui.menu;

import composable.ComposableLambda;

import datetime.DateTimeHelper;

import dial.DialColors;
import app.dial.DialState;

import dialview.DialComposables;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.function.ZeroArgFunction;

import labels.LabelDialogs;

import kotlin.Function;
import kotlin.Unit;

import painters.IconPainters;

import runtime.ComposeUpdater;
import runtime.Composer;

import sheet.SheetContent;

import settings.TimerConfig;

import ui.ModifierChain;
import ui.ModifierCompanion;

import value.MutableValue;

import java.util.List;

public final class PanelAction implements BinaryFunction {
    public final int kind;
    /**
     * These fields hold whatever the constructor for the current kind put in them. For kind 1, for
     * example, text holds a DialState and callback holds a ComposableLambda.
     */
    public final Object receiver;
    public final Object text;
    public final Object label;
    public final boolean enabled;
    public final Object options;
    public final Function<Object> callback;

    /**
     * Kind 4: field names match argument names, with options a List and callback a UnaryFunction,
     * as the default branch of invoke expects.
     */
    public PanelAction(ModifierCompanion receiver, String text, String label, boolean enabled, List options, UnaryFunction callback, int mask) {
        this.kind = 4;
        this.receiver = receiver;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Kind 0 stores a MutableValue in text and ZeroArgFunctions in label, options and callback.
     */
    public PanelAction(ModifierChain receiver, boolean enabled, MutableValue text, ZeroArgFunction label, ZeroArgFunction options, ZeroArgFunction callback, int mask) {
        this.kind = 0;
        this.receiver = receiver;
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Kind 2 stores the SheetContent in text and a String in options.
     */
    public PanelAction(TimerConfig receiver, SheetContent sheet, boolean enabled, UnaryFunction label, String options, UnaryFunction callback, int mask) {
        this.kind = 2;
        this.receiver = receiver;
        this.text = sheet;
        this.enabled = enabled;
        this.label = label;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Kind 1 takes its arguments in a different order: the DialState comes first and lands in
     * text, while the ModifierChain receiver comes third.
     */
    public PanelAction(DialState text, ComposableLambda label, ModifierChain receiver, boolean enabled, DialColors options, ComposableLambda callback, int mask) {
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.receiver = receiver;
        this.enabled = enabled;
        this.options = options;
        this.callback = callback;
    }

    /**
     * Kind 3 keeps one list in receiver and another in text, with a UnaryFunction in options and
     * enabled passed fifth.
     */
    public PanelAction(List receiver, List text, ZeroArgFunction label, UnaryFunction options, boolean enabled, UnaryFunction callback, int mask) {
        this.kind = 3;
        this.receiver = receiver;
        this.text = text;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch takes composerArg as the Composer and changedArg as an Integer, then returns Unit.INSTANCE.
        // Kinds other than 0 to 3 fall to the dropdown branch, so an unknown kind casts fields as
        // for kind 4.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer cast only checks changedArg: a non-Integer throws ClassCastException
                // and null throws NullPointerException. Its value is not used, since changed comes
                // from ComposeUpdater.changedFlags.
                int changed = ComposeUpdater.changedFlags(1);
                ZeroArgFunction options = (ZeroArgFunction) this.options;
                ZeroArgFunction callback = (ZeroArgFunction) this.callback;
                DateTimeHelper.renderDateTime((ModifierChain) receiver, this.enabled, (MutableValue) this.text, (ZeroArgFunction) this.label, options, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 1 passes 49 to changedFlags, where every other kind passes 1.
                int changed = ComposeUpdater.changedFlags(49);
                DialState dialState = (DialState) this.text;
                ComposableLambda labelContent = (ComposableLambda) this.label;
                DialColors options = (DialColors) this.options;
                ComposableLambda callbackContent = (ComposableLambda) this.callback;
                DialComposables.Dial(dialState, labelContent, (ModifierChain) receiver, this.enabled, options, callbackContent, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdater.changedFlags(1);
                String options = (String) this.options;
                UnaryFunction callback = (UnaryFunction) this.callback;
                IconPainters.TimerSheet((TimerConfig) receiver, (SheetContent) this.text, this.enabled, (UnaryFunction) this.label, options, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdater.changedFlags(1);
                UnaryFunction callback = (UnaryFunction) this.callback;
                // Arguments go out in the constructor's order for kind 3, with enabled fifth, so
                // the two lists must not be swapped.
                LabelDialogs.LabelSelectionDialog((List) receiver, (List) this.text, (ZeroArgFunction) this.label, (UnaryFunction) this.options, this.enabled, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUpdater.changedFlags(1);
                List options = (List) this.options;
                UnaryFunction callback = (UnaryFunction) this.callback;
                LabelDialogs.DropdownItem((ModifierCompanion) receiver, (String) this.text, (String) this.label, this.enabled, options, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
