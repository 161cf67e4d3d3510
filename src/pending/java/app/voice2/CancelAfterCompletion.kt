package app.voice2

import concurrent.RenderState2
import futures.NativeInitializer
/**
 * Unregisters the future from the scheduler before forwarding its outcome, so the delegate always
 * sees it already removed.
 */
internal class CancelAfterCompletion(
    private val scheduler: ElbeNiaScheduler,
    private val future: NativeInitializer,
    private val delegate: RenderState2,
) : RenderState2 {
    override fun onSuccess(result: Any?) {
        this.scheduler.remove2(this.future)
        this.delegate.onSuccess(result)
    }

    override fun onFailure(throwable: Throwable) {
        this.scheduler.remove2(this.future)
        this.delegate.onFailure(throwable)
    }
}
