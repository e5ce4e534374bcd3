package labels

import U.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.function.BinaryFunction
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import app.taskedit.AppUtils
import app.ui.content.ComposeScreenContent
import app.ui.content.UrlOrLaunchAction
import app.ui.menu.ActionLabelContent
import app.ui.menu.DismissAction
import app.ui.menu.MenuItemAction
import app.ui.menu.ConfirmDeleteAction
import editor.EditorState
import app.data.LabelRecord
import model.Item
import modifiers.ModifierChain
import org.koin.androidx.compose.koinViewModel
import res.StringResources
import screen.ContentLambdas
import screen.ListContent
import screen.ScreenUiState
import screen.ScreenViewModel
import sections.IconPainters

/** Runs the content lambda [block] here. */
@Composable
private fun Content(block: BinaryFunction) {
    // block always gets changed 0, whatever its caller's flags were.
    block.invoke(q_2.wrap(currentComposer), 0)
}

/**
 * Wraps Compose state in runtime.MutableState, the holder type that ListContent and the actions
 * here take.
 */
private fun state(value: Any?) = runtime.MutableState(mutableStateOf(value))

/** The name that the label stored as [name] shows under: the default label's is default_label. */
@Composable
fun shownName(name: String) = if (AppUtils.isProductivityDefaultLabel(LabelRecord(name, 0, 0))) stringResource(R.string.default_label) else name

/**
 * The labels screen (IconPainters.section): the active labels, or the archived ones when there is
 * no [onArchived] button to them, each row with its menu; [onChange] opens the editor on a label's
 * name, [onAdd] on a new one, [onBack] leaves. A deleted label is confirmed first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabelsContent(onChange: UnaryFunction, onArchived: ZeroArgFunction?, onAdd: ZeroArgFunction, onBack: ZeroArgFunction, viewModel: ScreenViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val labels = uiState as ScreenUiState
    // The archived labels show exactly when no archived button is passed, and then the add button
    // is left out.
    val archived = onArchived == null
    val defaultName = stringResource(R.string.default_label)
    // The name awaiting delete confirmation. ConfirmDeleteAction sets it together with showDelete.
    val deleteName = remember { state("") }
    val showDelete = remember { state(false) }
    val scrollState = rememberScrollState()
    // Starts extended. The add button stays extended only while the list sits at its top.
    val expanded = remember { state(true) }
    // snapshotFlow emits only when the Boolean changes, not on every scrolled pixel.
    LaunchedEffect(scrollState) { snapshotFlow { scrollState.value == 0 }.collect { expanded.value = it } }
    Scaffold(
        topBar = {
            TopAppBar(
                { Text(stringResource(if (archived) R.string.archived_labels else R.string.labels)) },
                navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
                actions = {
                    if (onArchived != null) {
                        // The badge shows how many labels are archived.
                        ListContent(onArchived, true, ContentLambdas.thirdLambda, labels.archivedLabels.size.toString()).invoke(q_2.wrap(currentComposer), 0)
                    }
                },
            )
        },
        floatingActionButton = {
            if (!archived) ListContent(!scrollState.isScrollInProgress, expanded, null, onAdd).invoke(q_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(scrollState)) {
            // Keyed by name, so each row's remembered menu state stays with its label when the
            // list changes.
            for (label in if (archived) labels.archivedLabels else labels.labels) key(label.name) {
                val item = Item(shownName(label.name), label)
                // The archive action flips the flag, archiving an active label or restoring an
                // archived one. change then re-reads both lists.
                StringResources.itemCard(
                    item, archived, ModifierChain(Modifier),
                    ZeroArgFunction { onChange.apply(label.name) },
                    ZeroArgFunction { UrlOrLaunchAction(viewModel, label, defaultName, 1).invoke() },
                    ZeroArgFunction { viewModel.repository.change { setArchived(label.name, !archived) } },
                    ConfirmDeleteAction(item, deleteName, showDelete, if (archived) 1 else 0),
                    q_2.wrap(currentComposer), 0,
                )
            }
        }
    }
    // Compared with == true because the holder's value is untyped.
    if (showDelete.value == true) {
        // deleteName is read when the action runs, so it deletes the name set last.
        val delete = ZeroArgFunction { viewModel.repository.change { deleteLabel(deleteName.value as String) } }
        // Dismissing from outside only clears showDelete, and nothing is deleted.
        AlertDialog(
            { showDelete.value = false },
            { TextButton({ DismissAction(delete, showDelete, 6).invoke() }) { Content(ActionLabelContent(ModifierChain(Modifier), 2)) } },
            dismissButton = { TextButton({ showDelete.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Content(MenuItemAction(deleteName.value as String, 9)) },
        )
    }
}

/**
 * A label's row (StringResources.itemCard): its [item]'s title and a menu. An active label's row
 * opens the editor ([onEdit]) and its menu edits, duplicates, archives or deletes it (the default
 * label's only duplicates it); an [archived] label's menu brings it back ([onArchive]) or deletes it.
 */
@Composable
fun LabelRow(
    item: Item, archived: Boolean, modifier: Modifier, onEdit: ZeroArgFunction, onDuplicate: ZeroArgFunction,
    onArchive: ZeroArgFunction, onDelete: ZeroArgFunction,
) {
    val isDefault = AppUtils.isProductivityDefaultLabel(item.label)
    val expanded = remember { state(false) }
    // Each entry: its text and icon (ActionLabelContent and MenuItemAction kinds), DismissAction's kind and the action.
    val entries = when {
        // An archived row offers only restore and delete. The default label can only be
        // duplicated, never edited, archived or deleted.
        archived -> listOf(arrayOf(0, 1, 0, onArchive), arrayOf(1, 2, 6, onDelete))
        isDefault -> listOf(arrayOf(4, 7, 2, onDuplicate))
        else -> listOf(arrayOf(3, 3, 1, onEdit), arrayOf(4, 7, 2, onDuplicate), arrayOf(5, 8, 3, onArchive), arrayOf(2, 5, 4, onDelete))
    }
    // Only rows of active, non-default labels open the editor on click.
    ListItem(
        { Text(item.title) },
        if (archived || isDefault) modifier else modifier.clickable { onEdit.invoke() },
        trailingContent = {
            Box {
                IconButton({ DismissAction(onEdit, expanded, 5).invoke() }) { Content(MenuItemAction(item.title, if (archived) 0 else 4)) }
                DropdownMenu(expanded.value == true, { expanded.value = false }) {
                    // Destructuring uses the arrays' component1 to component4. Positions 0 to 2
                    // must hold Int, or the casts below throw.
                    for ((text, icon, kind, action) in entries) {
                        DropdownMenuItem(
                            { Content(ActionLabelContent(ModifierChain(Modifier), text as Int)) },
                            { DismissAction(action as ZeroArgFunction, expanded, kind as Int).invoke() },
                            leadingIcon = { Content(MenuItemAction(item.title, icon as Int)) },
                        )
                    }
                }
            }
        },
    )
}

/** The add button (StateContentLambda kind 2), extended while [expanded]. */
@Composable
fun AddButton(expanded: Boolean, onClick: ZeroArgFunction) {
    // expanded only changes the button's width; onClick runs in either state.
    ExtendedFloatingActionButton(
        { Content(ContentLambdas.secondLambda) }, { Content(ContentLambdas.firstLambda) }, { onClick.invoke() }, expanded = expanded,
    )
}

/** The icon [source] with [label] in a badge (LabelContentLambda kind 8). */
@Composable
fun BadgedIcon(source: BinaryFunction, label: String) {
    BadgedBox({ Badge { Text(label) } }) { Content(source) }
}

/**
 * The Labels route (or the archived labels' when [archived]): the labels screen with its view model,
 * and the editor of the label whose name it opens ("" for a new one).
 */
@Composable
fun LabelsRoute(archived: Boolean, onArchivedClick: () -> Unit, onBack: () -> Unit) {
    val viewModel = koinViewModel<ScreenViewModel>()
    // null means no editor, "" means a new label, and any other value is the name of the label to
    // rename.
    var editing by remember { mutableStateOf<String?>(null) }
    IconPainters.section(
        UnaryFunction { editing = it as String }, if (archived) null else ZeroArgFunction { onArchivedClick() },
        ZeroArgFunction { editing = "" }, ZeroArgFunction { onBack() }, viewModel, q_2.wrap(currentComposer), 0,
    )
    // The editor is composed beside the screen, and onDone sets editing back to null to close it.
    editing?.let { LabelEditor(it, viewModel) { editing = null } }
}

/**
 * Names a new label ([original] "") or renames the label [original]; a blank name or another label's
 * shows the field's error and saves nothing.
 */
@Composable
private fun LabelEditor(original: String, viewModel: ScreenViewModel, onDone: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val labels = uiState as ScreenUiState
    // Starts from original and keeps the typed text across recompositions. It is not reset if
    // original changes.
    var name by remember { mutableStateOf(original) }
    // minus drops one occurrence of original, so keeping a label's own name is not an error.
    val editor = EditorState(name, (labels.labels + labels.archivedLabels).map { it.name } - original)
    fun save() = viewModel.repository.change {
        // A new label goes after the highest orderIndex: a max of 4 gives 5, and with no labels -1
        // + 1 gives 0.
        if (original.isEmpty()) insertLabel(LabelRecord(name, 0, (getAllLabels().maxOfOrNull { it.orderIndex } ?: -1) + 1)) else renameLabel(original, name)
    }
    // Save does nothing while the name is in error, and the dialog stays open. Cancel and outside
    // taps close without saving.
    AlertDialog(
        onDone,
        { TextButton({ if (!editor.isError) { save(); onDone() } }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onDone) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(if (original.isEmpty()) R.string.add_label else R.string.edit_label)) },
        text = { ComposeScreenContent(editor, name, { v: String -> name = v }, 3).invoke(null, q_2.wrap(currentComposer), 0) },
    )
}
