package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/** Run when an audio result has no alert to play: the play promise id is fulfilled at once. */
class NoAudioTask(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
) : Runnable {
  override fun run() {
    bridge.fulfillVoidPromise(id)
  }
}
