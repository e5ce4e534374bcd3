/*
 * Wraps a block as a Runnable whose success or thrown error goes both to a LiveData and to a
 * completer.
 */
package app.taskedit

import android.os.Trace
import androidx.lifecycle.MutableLiveData

/** Runs [block] inside an optional trace section and reports the outcome to [liveData] and [completer]. */
class TracedRunnable(
    @JvmField val tracer: j,
    @JvmField val label: String,
    @JvmField val block: () -> Unit,
    @JvmField val liveData: MutableLiveData<Any?>,
    @JvmField val completer: g1.i_2
) : Runnable {
    override fun run() {
        // The flag is read once, so endSection in finally runs exactly when beginSection ran, even
        // if block throws.
        val tracing = r5.d_2.P()
        try {
            if (tracing) {
                Trace.beginSection(r5.d_2.f0(label))
            }
            try {
                block()
                val success = j.c
                liveData.a(success)
                completer.a(success)
            } catch (t: Throwable) {
                liveData.a(x_2(t))
                completer.b(t)
            }
        } finally {
            if (tracing) {
                Trace.endSection()
            }
        }
    }
}
