// Stand-in: androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper, whose fields are
// private) with the members DeferredAction's merged kind 14 reads.
package sqliteframework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

interface FrameworkOpenHelper {
    val context: Context
    val name: String?
    val callback: SupportSQLiteOpenHelper.Callback
    val useNoBackupDirectory: Boolean
    val allowDataLossOnRecovery: Boolean
    val writeAheadLoggingEnabled: Boolean
}
