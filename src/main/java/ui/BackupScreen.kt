/*
 * Pairs a stateless screen with a route that supplies its behaviour. The route injects the import
 * repository with Koin, fixes one file path and keeps a remembered status string, which each click
 * overwrites after the repository call returns.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.stats.ImportRepo
import java.io.File
import org.koin.compose.koinInject

/** The backup screen: export and import buttons over the [status] line. */
@Composable
fun BackupScreen(modifier: Modifier, onExportClick: () -> Any?, onImportClick: () -> Any?, status: String) {
    Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
        Button({ onExportClick() }) { Text(stringResource(R.string.backup_export)) }
        Button({ onImportClick() }) { Text(stringResource(R.string.backup_import)) }
        Text(status)
    }
}

/** The backup route: export writes the labels and sessions to backup.db in the app's files dir, import reads them back. */
@Composable
fun BackupRoute() {
    val repo = koinInject<ImportRepo>()
    val context = LocalContext.current
    val file = File(context.filesDir, "backup.db").path
    // remember keeps the status across recompositions but not across configuration changes.
    var status by remember { mutableStateOf("") }
    // If export or import throws, the status assignment after it never runs, so the status keeps
    // its previous text.
    BackupScreen(
        Modifier.fillMaxSize(),
        { repo.export(file); status = context.getString(R.string.backup_exported, file) },
        { repo.import(file); status = context.getString(R.string.backup_imported, file) },
        status,
    )
}
