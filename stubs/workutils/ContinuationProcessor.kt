// Stand-in: WorkManager's processing of a continuation into its database (EnqueueRunnable.addToDatabase);
// true when it needs scheduling.
package workutils

import androidx.work.impl.utils.EnqueueRunnable
import workimpl.WorkChain

object ContinuationProcessor {
    fun process(chain: WorkChain) = EnqueueRunnable.addToDatabase(chain.continuation)
}
