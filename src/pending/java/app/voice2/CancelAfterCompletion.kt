package app.voice2

import app.callback.ResultCallback
import futures.NativeInitializer
/**
 * Unregisters the future from the scheduler before forwarding its outcome, so the delegate always
 * sees it already removed.
 */
internal class CancelAfterCompletion(
    private val scheduler: ElbeNiaScheduler,
    private val future: NativeInitializer,
    private val delegate: ResultCallback,
) : ResultCallback {
    override fun onSuccess(result: Any?) {
        this.scheduler.remove2(this.future)
        this.delegate.onSuccess(result)
    }

    override fun onFailure(throwable: Throwable) {
        this.scheduler.remove2(this.future)
        this.delegate.onFailure(throwable)
    }
}
