package app.balloon.compose;

import ui.ScreenComposables;

/**
 * Restart lambda for the backup screen; the constructor's changed argument is not stored.
 */
public final class BackupScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final int onExportClick;
    public final int onImportClick;
    public final long status;

    public BackupScreenContent(androidx.compose.ui.Modifier modifier, int onExportClick, int onImportClick, long status, int changed) {
        this.modifier = modifier;
        this.onExportClick = onExportClick;
        this.onImportClick = onImportClick;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 1 is passed, so the replay carries no stability information from the original
        // call.
        int changed = U.d_2.Y(1);
        int onImportClick = this.onImportClick;
        long status = this.status;
        ScreenComposables.backupScreen(this.modifier, this.onExportClick, onImportClick, status, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
