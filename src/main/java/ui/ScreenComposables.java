package ui;

import app.balloon.compose.BackupScreenContent;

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
}
