// Stand-in: WorkManager's pending jobs of a JobScheduler (getSafePendingJobs) and the cancellation of one.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import java.util.List;

public final class SystemJobs {
    private SystemJobs() {}

    public static List<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        return jobScheduler == null ? null : JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }
}
