/*
 * Runs one of many unrelated deferred tasks, chosen by the integer type, when the object is
 * invoked with no arguments. Each branch casts args to the class it expects, so the caller must
 * pair each code with a matching argument or the cast throws ClassCastException. Branches return
 * their result, or Unit when they only cause effects. Type 10 nests another DeferredAction and
 * uses its result. Any code outside 0 to 21 falls to the last branch, which treats args as a
 * RecomposeScope.
 */
package app.ui.content

import com.apps.adrcotfas.goodtime.MainActivity
import alarms.AlarmHost
import android.app.AlarmManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.runtime.RecomposeScope
import androidx.lifecycle.E_2
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteConnection
import builders.DescriptorElements
import descriptorbuild.DescriptorBuilder
import descriptors.ContextualDescriptor
import descriptors.DescriptorImpl
import descriptors.OpenPolymorphicKind
import enqueue.ContentUriChecks
import app.data.LabelRecord
import java.io.File
import java.util.HashSet
import jobs.JobSchedulers
import jobs.SystemJobs
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.store.LocalDao
import lazylist.ListState
import org.koin.core.scope.Scope
import paths.PathFactory
import pool.ConnectionPool
import pool.PooledConnection
import serialinternal.DescriptorHashing
import serialinternal.LazyTypeElement
import settings.SettingsState
import sqliteframework.FrameworkOpenHelper
import sqliteframework.OpenHelper
import sync.JobHolder
import text.TextParser
import workimpl.Schedulers
import workimpl.WorkChain
import workimpl.WorkManagerCore
import workimpl.WorkUtils
import workutils.ContinuationProcessor

/**
 * Holds only a task code and its argument, so the work can be created now and run later through
 * invoke.
 */
class DeferredAction(val type: Int, val args: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            // Type 0 runs a link-or-save click action and discards its result.
            0 -> {
                (args as UrlOrLaunchAction).invoke()
                Unit
            }
            1 -> {
                // Type 1 builds a descriptor named "kotlinx.serialization.Polymorphic" of open
                // polymorphic kind with no type parameters, lets DescriptorElements tied to this
                // serializer set it up, then wraps it with the serializer's base class in a
                // ContextualDescriptor.
                val serializer = args as PolymorphicSerializer<*>
                val descriptor = DescriptorBuilder.build(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind,
                    emptyArray<SerialDescriptor>(),
                    DescriptorElements(2, serializer)
                )
                val baseClass = serializer.baseClass
                ContextualDescriptor(descriptor, baseClass)
            }
            // Only the first list element is resolved; an empty list throws
            // IndexOutOfBoundsException.
            2 -> ((args as ArrayList<*>)[0] as LazyTypeElement).resolve()
            3 -> {
                val descriptor = args as DescriptorImpl
                // The hash covers the descriptor together with its type parameters.
                DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
            }
            4 -> (args as SharedStatement).createStatement()
            5 -> {
                val pool = args as ConnectionPool
                // Each call opens a new connection to the pool's fileName through the pool's
                // driver; if the driver returns another connection class, the cast throws.
                val connection = pool.driver.open(pool.fileName)
                PooledConnection(connection as AndroidSQLiteConnection)
            }
            // SQLite treats ":memory:" as a private in-memory database, so every open gives a
            // separate empty database with no file.
            6 -> (args as SQLiteDriver).open(":memory:")
            7 -> {
                // When the holder has no job, nothing is cancelled; otherwise cancel gets a null
                // cause.
                val job = (args as JobHolder).job
                job?.cancel(null)
                Unit
            }
            8 -> (args as Runnable).run()
            // invalidate marks the view for redrawing on a later frame rather than drawing now.
            9 -> (args as View).invalidate()
            // The nested action runs first and must return a String, which is then handed to
            // PathFactory.
            10 -> PathFactory.fromString((args as DeferredAction).invoke() as String, false)
            11 -> TextParser.parse(args as String)
            12 -> {
                // The Context comes from the Koin scope with no qualifier and no parameters.
                val context = (args as Scope).get<Context>(Context::class, null, null)
                val filesDir = context.filesDir
                // The result is an absolute path inside the app's private files directory; if
                // filesDir is "/x/files", it yields
                // "/x/files/productivity_settings.preferences_pb".
                filesDir.resolve(File("productivity_settings.preferences_pb")).absolutePath
            }
            13 -> {
                // Adds a label named PRODUCTIVITY_DEFAULT_LABEL through the DAO and returns Unit
                // whatever the insert reports.
                val label = LabelRecord("PRODUCTIVITY_DEFAULT_LABEL", 24L, 56)
                (args as LocalDao).insert(label)
                Unit
            }
            14 -> {
                val openHelper = args as FrameworkOpenHelper
                val helper: SQLiteOpenHelper
                // Both a name and the flag are needed; a null name skips this path and is passed
                // on unchanged.
                if (openHelper.name != null && openHelper.useNoBackupDirectory) {
                    // Named databases may live in the no-backup directory instead of the default one
                    val noBackupFilesDir = openHelper.context.noBackupFilesDir
                    // File joins the directory and name, so a name "a.db" becomes
                    // "<noBackupFilesDir>/a.db".
                    val absolutePath = File(noBackupFilesDir, openHelper.name).absolutePath
                    helper = OpenHelper(
                        openHelper.context,
                        absolutePath,
                        E_2(3),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        openHelper.context,
                        openHelper.name,
                        E_2(3),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging choice is copied onto the new helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }
            15 -> WorkUtils.convert((args as SettingsState).value)
            16 -> {
                // Opens the system per-app language screen, addressed by a "package:<packageName>"
                // URI built from the activity in args.
                val intent = Intent("android.settings.APP_LOCALE_SETTINGS")
                val context: Context? = args as MainActivity?
                intent.data = Uri.fromParts("package", context?.packageName, null)
                context?.startActivity(intent)
                Unit
            }
            17 -> {
                val continuation = args as WorkChain
                // Copying the ids into a set collapses duplicates before the cycle check.
                val ids = HashSet<String>()
                ids.addAll(continuation.ids)
                val prerequisites = WorkChain.prerequisitesOf(continuation)
                // A continuation whose own ids show up among its prerequisites forms a cycle
                var hasCycles = false
                // For ids {a, b} with b among the prerequisites, the loop stops at b and marks a
                // cycle.
                for (id in ids) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    ids.removeAll(continuation.ids)
                }
                if (hasCycles) {
                    // A cycle aborts before any database work starts.
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val workManager = continuation.workManager
                val database = workManager.workDatabase
                val configuration = workManager.configuration
                // The content URI checks and processing share one transaction; if either throws,
                // the success mark is skipped and endTransaction rolls the changes back.
                database.beginTransaction()
                val needsScheduling = try {
                    ContentUriChecks.check(database, configuration, continuation)
                    val processed = ContinuationProcessor.process(continuation)
                    database.setTransactionSuccessful()
                    processed
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs only after the transaction has ended and only when processing
                // reported that it is needed.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                }
                Unit
            }
            18 -> {
                val workManager = args as WorkManagerCore
                val sdkInt = Build.VERSION.SDK_INT
                val context = workManager.context
                // On API 34 and above, all jobs for the context are first cancelled through
                // JobSchedulers, then pending jobs are cancelled one by one through the system
                // JobScheduler.
                if (sdkInt >= 34) {
                    JobSchedulers.forContext(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = SystemJobs.pendingJobs(context, jobScheduler)
                // A null or empty pending list leaves the loop out.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs) {
                        SystemJobs.cancelJob(jobScheduler, info.id)
                    }
                }
                val database = workManager.workDatabase
                val workSpecDao = database.C()
                val roomDatabase = workSpecDao.database
                // The thread check runs before the statement is acquired.
                roomDatabase.assertNotMainThread()
                val resetStatement = workSpecDao.resetScheduledStatement
                // The outer finally returns the statement even if the update throws; the inner
                // finally ends the transaction, which commits only when marked successful.
                val statement = resetStatement.acquire()
                try {
                    roomDatabase.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        roomDatabase.setTransactionSuccessful()
                    } finally {
                        roomDatabase.endTransaction()
                    }
                } finally {
                    resetStatement.release(statement)
                }
                // Rescheduling always runs here, after the reset has finished.
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)
                Unit
            }
            19 -> {
                // The alarm service is looked up from the host's context and returned as an
                // AlarmManager.
                val systemService = (args as AlarmHost).context.getSystemService("alarm")
                systemService as AlarmManager
            }
            // Type 20 returns args unchanged.
            20 -> args
            // Returns the current integer value of the list state's index.
            21 -> (args as ListState).position.indexState.intValue()
            else -> {
                (args as RecomposeScope).invalidate()
                Unit
            }
        }
    }
}
