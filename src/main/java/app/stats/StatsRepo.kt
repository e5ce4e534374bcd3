package app.stats

import app.db.DbHelper
import app.data.SessionRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StatsRepo(val db: DbHelper) {
    /**
     * changes is a StateFlow, so sessionsFor reads once on collection and then once per new count;
     * writes in quick succession may share a single read.
     */
    val store get() = db.dao

    /** The stored sessions of [labels] (all when empty), newest first; emits again after each write. */
    fun sessionsFor(labels: List<String>): Flow<List<SessionRecord>> =
        store.changes.map { store.getAllSessions().filter { labels.isEmpty() || it.labelName in labels } }

    /**
     * Goes through LocalDao's write, which bumps changes, so every sessionsFor flow reads again.
     */
    fun update(id: Long, session: SessionRecord) = store.updateSession(id, session)
}
