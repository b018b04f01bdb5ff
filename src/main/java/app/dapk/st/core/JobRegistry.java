package app.dapk.st.core;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/** The running jobs of a screen by key: a job put under a key cancels the one it replaces. */
public class JobRegistry {
    protected final Map<String, Job> jobs = new HashMap<>();

    public final synchronized void put(String key, Job job) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(job, "job");
        Job replaced = jobs.put(key, job);
        if (replaced != null) {
            replaced.cancel(null);
        }
    }

    public final synchronized void cancel(String key) {
        Job job = jobs.remove(key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
