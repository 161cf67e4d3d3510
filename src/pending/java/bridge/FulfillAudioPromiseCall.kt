package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/** Fulfils the native promise id with the audio result stored under the handle result. */
class FulfillAudioPromiseCall(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
  val result: Long,
) : NativeCall {
  override fun call(): ByteArray? =
    bridge.nativeFulfillAudioPromise(bridge.nativeHandle.pointer, id, result)
}
