package ui;

import app.balloon.compose.ArchivedLabelsScreenContent;
import app.balloon.compose.BackupScreenContent;
import app.balloon.compose.LabelsScreenContent;
import app.function.UnaryFunction;
import java.util.List;

/** The screens as the app's code calls them: the composer and its changed flags are passed by hand. */
public final class ScreenComposables {
    private ScreenComposables() {}

    /** The backup screen in a restart group, which BackupScreenContent replays. */
    public static void backupScreen(androidx.compose.ui.Modifier modifier, l4.a_2 onExportClick, l4.a_2 onImportClick, String status,
                                    U.m_2 composer, int changed) {
        U.m_2 restart = ((U.q_2) composer).T(-1602433911);
        BackupScreenKt.BackupScreen(modifier, onExportClick, onImportClick, status, U.q_2.unwrap(restart), 0);
        U.q_2.Scope scope = ((U.q_2) restart).r();
        if (scope != null) {
            scope.d(new BackupScreenContent(modifier, onExportClick, onImportClick, status, changed));
        }
    }

    /** The labels screen in a restart group, which LabelsScreenContent replays. */
    @SuppressWarnings("unchecked")
    public static void labelsScreen(androidx.compose.ui.Modifier modifier, List<?> labels, UnaryFunction onAdd, UnaryFunction onArchive,
                                    UnaryFunction onDelete, l4.a_2 onArchivedClick, U.m_2 composer, int changed) {
        U.m_2 restart = ((U.q_2) composer).T(1358202263);
        LabelsScreenKt.LabelsScreen(modifier, (List<app.data.LabelRecord>) labels, onAdd, onArchive, onDelete, onArchivedClick, U.q_2.unwrap(restart), 0);
        U.q_2.Scope scope = ((U.q_2) restart).r();
        if (scope != null) {
            scope.d(new LabelsScreenContent(modifier, labels, onAdd, onArchive, onDelete, onArchivedClick, changed));
        }
    }

    /** The archived labels screen in a restart group, which ArchivedLabelsScreenContent replays. */
    @SuppressWarnings("unchecked")
    public static void archivedLabelsScreen(androidx.compose.ui.Modifier modifier, List<?> labels, UnaryFunction onDelete, U.m_2 composer, int changed) {
        U.m_2 restart = ((U.q_2) composer).T(-1153046052);
        LabelsScreenKt.ArchivedLabelsScreen(modifier, (List<app.data.LabelRecord>) labels, onDelete, U.q_2.unwrap(restart), 0);
        U.q_2.Scope scope = ((U.q_2) restart).r();
        if (scope != null) {
            scope.d(new ArchivedLabelsScreenContent(modifier, labels, onDelete, changed));
        }
    }
}
