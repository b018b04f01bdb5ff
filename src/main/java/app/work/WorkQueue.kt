package app.work

import app.dispatch.DispatchedLauncher
import functions.ComposableFunction
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Queued background work, run on the launcher's scope one run at a time: a run hands the queued items to [process],
 * keeps those that failed and may be retried for the next run, and drops the rest.
 */
class WorkQueue(private val launcher: DispatchedLauncher, private val process: suspend (List<WorkItem>) -> List<WorkResult>) {
    private val queued = mutableListOf<WorkItem>()
    private val running = Mutex()

    /** Queues [item] and runs the queue. */
    fun add(item: WorkItem) {
        synchronized(queued) { queued += item }
        run()
    }

    @Suppress("UNCHECKED_CAST")
    fun run() = DispatchedLauncher.launchDefault(launcher, ComposableFunction { _, continuation ->
        (suspend { runOnce() } as (Any?) -> Any?)(continuation)
    })

    private suspend fun runOnce() = running.withLock {
        val batch = synchronized(queued) { queued.toList().also { queued.clear() } }
        val kept = process(batch).filter { it is WorkFailed && it.retryable }.map { it.id }
        synchronized(queued) { queued.addAll(0, batch.filter { it.id in kept }) }
    }
}
