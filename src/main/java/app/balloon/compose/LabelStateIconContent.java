/*
 * Restart function that replays ScreenComposables.labelStateIcon with the captured boolean, color
 * and stored flags.
 */
package app.balloon.compose;

import ui.ScreenComposables;

public final class LabelStateIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean state;
    public final long color;
    public final int changed;

    /**
     * Parameters come as changed, color, state, the reverse of the call order below.
     */
    public LabelStateIconContent(int changed, long color, boolean state) {
        this.state = state;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Stored 2 goes through Y as 3.
        ScreenComposables.labelStateIcon(this.state, this.color, composer, U.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
