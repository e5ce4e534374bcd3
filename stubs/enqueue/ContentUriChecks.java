// Stand-in: WorkManager's checkContentUriTriggerWorkerLimits.
package enqueue;

import androidx.work.Configuration;
import androidx.work.impl.utils.EnqueueUtilsKt;
import workimpl.WorkChain;
import workimpl.WorkStore;

public final class ContentUriChecks {
    private ContentUriChecks() {}

    public static void check(WorkStore database, Configuration configuration, WorkChain chain) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database.getDb(), configuration, chain.getContinuation());
    }
}
