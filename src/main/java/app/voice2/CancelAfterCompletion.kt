/*
 * Wraps a callback so that, when the future succeeds or fails, it is first dropped from the
 * scheduler's pending map and then the result or error goes to the wrapped callback.
 */
package app.voice2

import com.google.common.util.concurrent.ListenableFuture
import kc.FutureCallback
internal class CancelAfterCompletion(
    private val scheduler: ElbeNiaScheduler,
    private val future: ListenableFuture<*>,
    private val delegate: FutureCallback<Any?>,
) : FutureCallback<Any?> {
    override fun e(result: Any?) {
        this.scheduler.remove2(this.future)
        this.delegate.e(result)
    }

    override fun f(throwable: Throwable) {
        this.scheduler.remove2(this.future)
        this.delegate.f(throwable)
    }
}
