package app.dapk.st.core;

import kotlinx.coroutines.Job;

/** The page reducer's jobs ({@link JobRegistry} under its short name); a page change cancels the page's job. */
public final class s_2 extends JobRegistry {
    public final synchronized void cancel(String key) {
        Job job = jobs.remove(key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
