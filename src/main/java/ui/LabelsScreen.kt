package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.data.LabelRecord
import app.db.DbHelper
import app.function.UnaryFunction
import org.koin.compose.koinInject

/** One label's name with a button per action. */
@Composable
private fun LabelRow(label: LabelRecord, actions: List<Pair<Int, UnaryFunction>>) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label.name, Modifier.weight(1f))
        for ((text, action) in actions) TextButton({ action.apply(label) }) { Text(stringResource(text)) }
    }
}

/**
 * The labels screen: the active [labels], each with archive and delete, a button to the archived
 * labels and one that opens a dialog to name and save a new label through [onAdd].
 */
@Composable
fun LabelsScreen(
    modifier: Modifier, labels: List<LabelRecord>, onAdd: UnaryFunction, onArchive: UnaryFunction, onDelete: UnaryFunction,
    onArchivedClick: () -> Any?
) {
    var adding by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(stringResource(R.string.labels), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        for (label in labels) LabelRow(label, listOf(R.string.archive to onArchive, R.string.delete to onDelete))
        Row(Modifier.padding(16.dp)) {
            Button({ adding = true }) { Text(stringResource(R.string.add_label)) }
            TextButton({ onArchivedClick() }) { Text(stringResource(R.string.archived_labels)) }
        }
    }
    if (adding) {
        var name by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { adding = false },
            confirmButton = {
                TextButton({ adding = false; onAdd.apply(name) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.save)) }
            },
            title = { Text(stringResource(R.string.add_label)) },
            text = { TextField(name, { name = it }, label = { Text(stringResource(R.string.label_name)) }) },
        )
    }
}

/** The archived [labels], each with delete. */
@Composable
fun ArchivedLabelsScreen(modifier: Modifier, labels: List<LabelRecord>, onDelete: UnaryFunction) {
    Column(modifier) {
        Text(stringResource(R.string.archived_labels), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        for (label in labels) LabelRow(label, listOf(R.string.delete to onDelete))
    }
}

/** A click on a label that runs [action] on the dao, then reloads the list. */
private class LabelAction(val action: (String) -> Unit, val reload: () -> Unit) : UnaryFunction {
    override fun apply(value: Any?): Any? {
        action(if (value is LabelRecord) value.name else value as String)
        reload()
        return null
    }
}

/** The labels route: the active labels from LocalDao; a new label is saved with the default timer profile. */
@Composable
fun LabelsRoute(onArchivedClick: l4.a_2) {
    val dao = koinInject<DbHelper>().dao
    var labels by remember { mutableStateOf(dao.getActiveLabels()) }
    val reload = { labels = dao.getActiveLabels() }
    val onAdd = remember { LabelAction({ name ->
        dao.insertLabel(LabelRecord(name, 0, labels.size.toLong(), true, false, 25, true, 5, true, 15, 4, 3, false))
    }, reload) }
    val onArchive = remember { LabelAction({ dao.setArchived(it, true) }, reload) }
    val onDelete = remember { LabelAction(dao::deleteLabel, reload) }
    LabelsScreen(Modifier.fillMaxSize(), labels, onAdd, onArchive, onDelete, onArchivedClick)
}

/** The archived labels route: the archived labels from LocalDao. */
@Composable
fun ArchivedLabelsRoute() {
    val dao = koinInject<DbHelper>().dao
    var labels by remember { mutableStateOf(dao.getAllLabels().filter { it.isArchived }) }
    val onDelete = remember { LabelAction(dao::deleteLabel) { labels = dao.getAllLabels().filter { it.isArchived } } }
    ArchivedLabelsScreen(Modifier.fillMaxSize(), labels, onDelete)
}
