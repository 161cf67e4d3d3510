/*
 * Tracks pending futures against reference ids in a two-way map, so a future can be cancelled by
 * its id, all can be cancelled at once, or one can be dropped when it completes. The schedule
 * method registers the pair before attaching a CancelAfterCompletion callback, which removes the
 * entry on completion. All map access is synchronized on the instance.
 */
package app.voice2

import com.google.common.collect.HashBiMap
import kc.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import kc.FutureConverter
import app.tracing.PropagatingFutures
import audio.results.ElbeNia
import java.util.concurrent.Executor

class ElbeNiaScheduler(
    val elbeNia: ElbeNia,
    private val executor: Executor,
) {
    private val pendingFutures = HashBiMap.create<ListenableFuture<*>, Long>()

    @Synchronized
    fun cancelAll() {
        // The entries are copied before clearing, so the futures can still be cancelled once the
        // map is empty.
        val jobs = this.pendingFutures.toList()

        this.pendingFutures.clear()

        jobs.forEach { (future) ->
            future.cancel(false)
        }
    }

    @Synchronized
    fun cancel2(referenceId: Long) {
        val job = this.pendingFutures.inverse().remove(referenceId)

        if (job != null) {
            job.cancel(false)
        }
    }

    @Synchronized
    fun remove2(future: ListenableFuture<*>) {
        this.pendingFutures.remove(future)
    }

    fun schedule(future: ListenableFuture<*>, referenceId: Long, callback: FutureCallback<Any?>) {
        synchronized(this) {
            // The two-way map rejects a reference id that is already bound to a different future.
            this.pendingFutures.put(future, referenceId)
        }

        PropagatingFutures.addCallback(FutureConverter.from(future), CancelAfterCompletion(this, future, callback), this.executor)
    }
}
