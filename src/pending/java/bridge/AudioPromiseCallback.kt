package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import concurrent.RenderState2
import status.StatusFactory

/** The outcome of playing an alert: the play promise id is fulfilled, or failed with the error. */
class AudioPromiseCallback(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
) : RenderState2 {
  override fun onSuccess(result: Any?) {
    bridge.fulfillVoidPromise(id)
  }

  override fun onFailure(failure: Throwable) {
    bridge.failPromise(id, StatusFactory.fromThrowable(failure))
  }
}
