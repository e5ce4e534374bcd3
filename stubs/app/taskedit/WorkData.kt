// Stand-in: androidx.work's Data internals that the merged Data.toByteArray reads: its values
// (the key-value map) and the log tag.
package app.taskedit

import androidx.work.Data

val Data.values: Map<String, Any?> get() = keyValueMap

val TAG: String = androidx.work.Logger.tagWithPrefix("Data")
