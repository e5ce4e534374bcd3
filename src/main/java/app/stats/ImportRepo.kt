package app.stats

import app.db.DbHelper
import app.store.AndroidConnector
import app.store.LocalDao
import java.io.File

/** Imports a backup through the temporary database at [tmpPath]. */
class ImportRepo(val db: DbHelper, val tmpPath: String) {
    /** Writes the stored labels and sessions to a new database file at [path]. */
    fun export(path: String) {
        // Any older file is removed first, so the backup holds only these rows. delete returns
        // false without throwing when no file exists.
        File(path).delete()
        val backup = LocalDao(AndroidConnector(), path)
        db.dao.getAllLabels().forEach(backup::insertLabel)
        db.dao.getAllSessions().forEach(backup::insertSession)
        backup.close()
    }

    /** Replaces the stored labels and sessions with those of the backup file at [path]. */
    fun import(path: String) {
        // The backup is copied first, so the chosen file itself is never opened by SQLite.
        File(path).copyTo(File(tmpPath), overwrite = true)
        val backup = LocalDao(AndroidConnector(), tmpPath)
        val labels = backup.getAllLabels()
        val sessions = backup.getAllSessions()
        backup.close()
        // Stored rows are deleted only after both reads and the close have succeeded, so a failing
        // read leaves them in place.
        db.dao.deleteAllLabelsAndSessions()
        labels.forEach(db.dao::insertLabel)
        sessions.forEach(db.dao::insertSession)
    }
}
