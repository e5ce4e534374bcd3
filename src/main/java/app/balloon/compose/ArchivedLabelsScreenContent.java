package app.balloon.compose;

import app.function.UnaryFunction;
import java.util.List;
import ui.ScreenComposables;

/**
 * Restart lambda for the archived labels screen, capturing the modifier, the labels and the
 * delete action.
 */
public final class ArchivedLabelsScreenContent implements l4.e_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final List<?> $labels;
    public final UnaryFunction $onDelete;
    public final int $$changed;

    public ArchivedLabelsScreenContent(androidx.compose.ui.Modifier modifier, List<?> labels, UnaryFunction onDelete, int changed) {
        this.$modifier = modifier;
        this.$labels = labels;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces recomposition.
        int changed = U.d_2.Y(this.$$changed | 1);
        ScreenComposables.archivedLabelsScreen(this.$modifier, this.$labels, this.$onDelete, composer, changed);
        return X3.z_2.a;
    }
}
