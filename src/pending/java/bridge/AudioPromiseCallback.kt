package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import kc.FutureCallback
import status.StatusFactory

/** The outcome of playing an alert: the play promise id is fulfilled, or failed with the error. */
class AudioPromiseCallback(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
) : FutureCallback<Any?> {
  override fun e(result: Any?) {
    bridge.fulfillVoidPromise(id)
  }

  override fun f(failure: Throwable) {
    bridge.failPromise(id, StatusFactory.fromThrowable(failure))
  }
}
