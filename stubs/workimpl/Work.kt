// Stand-ins: WorkManager's internals as DeferredAction's merged kinds 17 and 18 (EnqueueRunnable's
// enqueue and WorkManagerImpl's rescheduling) call them, under the names they use. WorkChain holds the
// real continuation, WorkManagerCore the real manager and WorkStore the real database; the spec DAO's
// reset statement (C()) is private in the library, so WorkStore names it only. Schedulers hands on to
// the library's; WorkUtils.convert (kind 15) is not identified in the libraries and hands the value back.
package workimpl

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase

interface WorkChain {
    val continuation: WorkContinuationImpl
    val ids: List<String> get() = continuation.ids
    val workManager: WorkManagerCore

    companion object {
        fun prerequisitesOf(chain: WorkChain): Set<String> = WorkContinuationImpl.prerequisitesFor(chain.continuation)
    }
}

interface WorkManagerCore {
    val context: Context
    val workDatabase: WorkStore
    val configuration: Configuration
    val schedulers: List<Scheduler>
}

interface WorkStore {
    val db: WorkDatabase
    fun beginTransaction() = db.beginTransaction()
    fun setTransactionSuccessful() = db.setTransactionSuccessful()
    fun endTransaction() = db.endTransaction()
    fun C(): SpecStore
}

interface SpecStore {
    val database: RoomDatabase
    val resetScheduledStatement: SharedSQLiteStatement
}

object Schedulers {
    fun schedule(configuration: Configuration, database: WorkStore, schedulers: List<Scheduler>) =
        androidx.work.impl.Schedulers.schedule(configuration, database.db, schedulers)
}

object WorkUtils {
    fun convert(value: Any?) = value
}
