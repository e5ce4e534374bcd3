package app.stats

import app.db.DbHelper
import app.session.EditSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StatsRepo(val db: DbHelper) {
    val store get() = db.dao

    /** The stored sessions of [labels] (all when empty), newest first; emits again after each write. */
    fun sessionsFor(labels: List<String>): Flow<List<EditSession>> =
        store.changes.map { store.getAllSessions().filter { labels.isEmpty() || it.labelName in labels } }

    fun update(id: Long, session: EditSession) = store.updateSession(id, session)
}
