package bridge

import audio.results.AudioResult
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import kc.FutureCallback
import status.StatusFactory

/**
 * The outcome of an audio request named name ("prepareCannedMessage", "synthesizeAudio"): the
 * AudioResult is published to promise id, or the promise fails with the error.
 */
class NamedPromiseCallback(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
  val name: String,
) : FutureCallback<Any?> {
  override fun e(result: Any?) {
    bridge.publishAudioResult(result as AudioResult, id)
  }

  override fun f(failure: Throwable) {
    bridge.failPromise(id, StatusFactory.fromThrowable(failure))
  }
}
