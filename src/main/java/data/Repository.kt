package data

import app.db.DbHelper
import app.store.LocalDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The labels of the app's database for the labels screen's view model: the active ones (query kind
 * 18) and the archived ones (of kind 19's), read again after each [change].
 */
class Repository(db: DbHelper) {
    private val dao = db.dao
    /**
     * Both flows re-read the dao on every new value, including the first value, 0.
     */
    private val changes = MutableStateFlow(0)

    val activeLabels = changes.map { dao.getActiveLabels() }

    val archivedLabels = changes.map { dao.getAllLabels().filter { it.isArchived } }

    fun change(block: LocalDao.() -> Unit) {
        dao.block()
        // Bumped after the block, so the re-read sees its writes. Every collector of both flows
        // then queries again.
        changes.value++
    }
}
