package app.balloon.compose;

import app.function.UnaryFunction;
import java.util.List;
import ui.ScreenComposables;

/**
 * Restart lambda for the labels screen; it captures the modifier, the labels, the three label
 * actions and the click to the archived labels.
 */
public final class LabelsScreenContent implements l4.e_2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final List<?> $labels;
    public final UnaryFunction $onAdd;
    public final UnaryFunction $onArchive;
    public final UnaryFunction $onDelete;
    public final l4.a_2 $onArchivedClick;
    public final int $$changed;

    public LabelsScreenContent(androidx.compose.ui.Modifier modifier, List<?> labels, UnaryFunction onAdd, UnaryFunction onArchive, UnaryFunction onDelete, l4.a_2 onArchivedClick, int changed) {
        this.$modifier = modifier;
        this.$labels = labels;
        this.$onAdd = onAdd;
        this.$onArchive = onArchive;
        this.$onDelete = onDelete;
        this.$onArchivedClick = onArchivedClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on so the replayed call always recomposes.
        int changed = U.d_2.Y(this.$$changed | 1);
        ScreenComposables.labelsScreen(this.$modifier, this.$labels, this.$onAdd, this.$onArchive, this.$onDelete, this.$onArchivedClick, composer, changed);
        return X3.z_2.a;
    }
}
