package app.dapk.st.core

import kotlinx.coroutines.Job

/** The running jobs of a screen by key: a job put under a key cancels the one it replaces. */
open class JobRegistry {
    protected val jobs = mutableMapOf<String, Job>()

    fun put(key: String, job: Job) {
        jobs.put(key, job)?.cancel()
    }
}
