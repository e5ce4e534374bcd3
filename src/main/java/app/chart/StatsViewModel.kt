package app.chart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.data.SessionRecord
import app.stats.StatsRepo
import chart.PagerIndexUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.Preferences

class StatsViewModel(val repository: StatsRepo, val backend: Preferences) : ViewModel() {
    val scope: CoroutineScope get() = viewModelScope

    /** The stats pager's page, as last saved. */
    val pagerIndex = MutableStateFlow(PagerIndexUpdate(0, false))

    val mutableState = MutableStateFlow(StatsUiState())
    val state: StateFlow<StatsUiState> = mutableState

    /** The history's pages: a new pager whenever the labels, the options or the stored sessions change. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val pages = mutableState.distinctUntilChangedBy { it.labels to it.options }.combine(repository.store.changes) { state, _ -> state }
        .transformLatest { UiStateUpdater(this@StatsViewModel).emitPages(this, it) }

    init {
        // Keyed on labels only, so changes to statType, options, selection or the sheet do not
        // rerun it. Only a new label selection does.
        viewModelScope.launch { FlowCombiner(backend.stats, mutableState.distinctUntilChangedBy { it.labels }, this@StatsViewModel).run() }
        viewModelScope.launch {
            // Every store change reloads the active labels and replaces categories whole.
            repository.store.changes.map { repository.store.getActiveLabels() }.collect { labels -> mutableState.update { it.copy(categories = labels) } }
        }
    }

    /**
     * Setting a report also ends the collecting state that StatsScreen passes to
     * ScheduleScaffoldContent.
     */
    fun onReport(report: WeeklyReport) = mutableState.update { it.copy(report = report, isCollecting = false) }

    /** The history's source: the sessions of [labels] (or all, with [useAll]), newest first, a page at a time. */
    fun createPagingSource(labels: List<String>, useAll: Boolean) = object : PagingSource<Int, SessionRecord>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SessionRecord> {
            // The key is an offset into the filtered list, and null on the first load means 0.
            // With 45 sessions and loadSize 20, the pages are 0–20, 20–40 and 40–45, and the last
            // has no next key. prevKey is always null, so paging runs forward only. Each load
            // reads and filters all sessions again.
            val start = params.key ?: 0
            val sessions = repository.store.getAllSessions().filter { useAll || it.labelName in labels }
            val end = minOf(start + params.loadSize, sessions.size)
            return LoadResult.Page(sessions.subList(start, end), null, end.takeIf { it < sessions.size })
        }
    }

    /** Opens the sheet on [session], or on a new work session ending now when null. */
    fun edit(session: SessionRecord?) = mutableState.update {
        // A new session takes its label from the first selected label, else the first known label,
        // else an empty string. Its interruptions, isWork and isArchived carry over from the last
        // edited session.
        it.copy(showSheet = true, editing = session, edited = session ?: it.edited.copy(id = 0, timestamp = System.currentTimeMillis(), duration = 0, labelName = it.labels.firstOrNull() ?: it.categories.firstOrNull()?.name ?: "", notes = ""))
    }

    fun updateEdited(session: SessionRecord) = mutableState.update { it.copy(edited = session) }

    fun closeSheet() = mutableState.update { it.copy(showSheet = false, editing = null) }

    /** Selects or unselects the history's session [id]. */
    fun toggleSelected(id: Long) = mutableState.update { it.copy(entries = if (id in it.entries) it.entries - id else it.entries + id) }

    fun clearSelection() = mutableState.update { it.copy(entries = emptyList()) }

    /**
     * An empty selection turns useAll on, so the history shows every label's sessions. Any
     * selection limits it to those labels.
     */
    fun selectLabels(labels: List<String>) = mutableState.update { it.copy(labels = labels, options = StatsOptions(labels.isEmpty())) }

    /** The label the selected sessions move to once confirmed. */
    var moveTarget = ""

    /** Moves the selected sessions to [moveTarget] (kind 1) or deletes them (kind 2), then ends the selection. */
    fun changeSelected(kind: Int) {
        // Any kind other than 1 deletes. The ids come from the state as read when the loop starts.
        for (id in state.value.entries) {
            val session = repository.store.getSession(id)
            if (kind == 1) repository.update(id, session.copy(labelName = moveTarget)) else repository.store.deleteSession(id)
        }
        // Reached only after every id is handled; if a read, update or delete throws, the
        // selection stays.
        clearSelection()
    }

    /** Runs after a session is saved: the sheet closes. */
    val sync = Runnable { closeSheet() }

    fun selectStatType(type: StatType) = mutableState.update { it.copy(statType = type) }
}
