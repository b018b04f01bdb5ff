package app.dapk.st.core;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Job;

/** The running jobs of a screen by key: a job put under a key cancels the one it replaces. */
public class JobRegistry {
    protected final Map<String, Job> jobs = new HashMap<>();

    public final synchronized void put(String key, Job job) {
        v7.b_2.N(key, "key");
        v7.b_2.N(job, "job");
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
