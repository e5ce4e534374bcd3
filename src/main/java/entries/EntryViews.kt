package entries

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.data.SessionRecord
import app.taskedit.AppUtils
import common.composeIn
import java.text.DateFormat
import java.util.Date
import kotlin.time.Duration.Companion.minutes
import labels.shownName

object EntryViews {
    /**
     * The history: the paged sessions, newest first (reading the last loads the next page), each
     * with its label, duration, end time and notes; a click hands the session to [onClick], a long
     * click its id; [selected] ones are checked. (A LazyColumn over [listState] is not measured
     * under the hand-emitted column of ScheduleContent here, so the list is a scrolling column.)
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun EntryList(
        items: S1.c_2, selectAll: Boolean, selected: List<*>, unselected: List<*>, labels: List<*>, onClick: Function1<*, *>,
        onGroupAction: Function1<*, *>, listState: LazyListState, composer: Any?, changed: Int,
    ) = composeIn(composer) {
        // The same callback gets a session on click and an id on long click, so it must tell them
        // apart by type.
        val click = onClick as (Any?) -> Any?
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Every index up to itemCount is read and composed, visible or not.
            for (index in 0 until items.itemCount) {
                // A null or non-SessionRecord item throws at this cast.
                val session = items[index] as SessionRecord
                ListItem(
                    { Text("${shownName(session.labelName)} · ${AppUtils.formatDuration(session.duration.minutes)}") },
                    Modifier.combinedClickable(onLongClick = { click(session.id) }) { click(session) },
                    supportingContent = { Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(session.timestamp)) + " " + session.notes) },
                    trailingContent = { if (session.id in selected) Icon(Icons.Filled.Check, null) },
                )
            }
        }
    }
}
