package app.coroutine

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * 每次 invoke 只让最新一次 job 生效，旧 job 被自动 cancel。
 */
internal class LatestJobCollector(
    private val source: (CoroutineScope) -> Any?,
    private val latestJob: AtomicReference<LatestJob?>,
    private val collector: suspend (Any?) -> Any?
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        val current = LatestJob(scope.coroutineContext.job, source(scope))
        // The new entry is published before the old job is cancelled, so a later invoke always
        // finds and cancels the newest job.
        val previous = latestJob.getAndSet(current)
        previous?.job?.cancelAndJoin()

        try {
            return collector(current.value)
        } finally {
            // Clears the slot only if no newer invoke has replaced this entry.
            latestJob.compareAndSet(current, null)
        }
    }
}

/** One invoke's entry: its [job] and the [value] its source gave. */
internal class LatestJob(val job: kotlinx.coroutines.Job, val value: Any?)
