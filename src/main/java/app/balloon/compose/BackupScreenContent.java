/*
 * Restart function that replays ScreenComposables.gridItem with the captured modifier, position,
 * column count and color.
 */
package app.balloon.compose;

import ui.ScreenComposables;

public final class BackupScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final int position;
    public final int columns;
    public final long color;

    /**
     * The changed parameter is accepted but never stored.
     */
    public BackupScreenContent(androidx.compose.ui.Modifier modifier, int position, int columns, long color, int changed) {
        this.modifier = modifier;
        this.position = position;
        this.columns = columns;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from Y(1) alone, so neither the first call's flags nor invoke's second
        // argument affect the replay.
        int changed = U.d_2.Y(1);
        ScreenComposables.gridItem(this.modifier, this.position, this.columns, this.color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
