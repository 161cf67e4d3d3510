package bridge

import audio.results.AudioResult
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import concurrent.RenderState2
import status.StatusFactory

/**
 * The outcome of an audio request named name ("prepareCannedMessage", "synthesizeAudio"): the
 * AudioResult is published to promise id, or the promise fails with the error.
 */
class NamedPromiseCallback(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
  val name: String,
) : RenderState2 {
  override fun onSuccess(result: Any?) {
    bridge.publishAudioResult(result as AudioResult, id)
  }

  override fun onFailure(failure: Throwable) {
    bridge.failPromise(id, StatusFactory.fromThrowable(failure))
  }
}
