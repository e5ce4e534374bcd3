// Stand-in: WorkManager's JobScheduler of the app in its own namespace (wmJobScheduler).
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class JobSchedulers {
    private JobSchedulers() {}

    public static JobScheduler forContext(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
