// Stand-in: androidx.work internals the merged code reads: Data's values (its key-value map), the log tag,
// the logger's level; and the action button the merged ActionButton calls.
package app.taskedit

import androidx.work.Data

val Data.values: Map<String, Any?> get() = keyValueMap

val TAG: String = androidx.work.Logger.tagWithPrefix("Data")

/** androidx.work's logger, with the level it logs from (minLevel). */
object WorkLogger {
    fun get() = this

    val minLevel: Int
        get() = androidx.work.Logger.get().let { logger ->
            logger.javaClass.getDeclaredField("mLoggingLevel").apply { isAccessible = true }.getInt(logger)
        }
}

/** The action button: [icon] and [text] in a material3 Button. */
object ButtonComponents {
    @Suppress("UNCHECKED_CAST")
    fun actionButton(text: String, modifier: Any?, icon: Any?, enabled: Boolean, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
        common.composeIn(composer) {
            androidx.compose.material3.Button(onClick, enabled = enabled) {
                (icon as? @androidx.compose.runtime.Composable () -> Unit)?.invoke()
                androidx.compose.material3.Text(text)
            }
        }
}

/** androidx.work's Operation state (j), as launchOperation returns it. */
class j(val state: Int)

/** launchOperation's resolver: [block] runs on [executor], its outcome posted to [liveData]. */
class A_2(val executor: java.util.concurrent.Executor, val tracer: j, val label: String, val block: () -> Unit, val liveData: androidx.lifecycle.MutableLiveData<Any?>) : Runnable {
    override fun run() = executor.execute {
        liveData.postValue(runCatching(block).exceptionOrNull() ?: j(1))
    }
}

/** androidx.work's Logger.get() (d), with debug (a) and warning (g). */
object v_2 {
    class Log(private val logger: androidx.work.Logger) {
        fun a(tag: String, message: String) = logger.debug(tag, message)
        fun g(tag: String, message: String) = logger.warning(tag, message)
    }

    fun d() = Log(androidx.work.Logger.get())
}
