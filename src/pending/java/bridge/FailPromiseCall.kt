package bridge

import app.state.State
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/** Fails the native promise id with the serialized status. */
class FailPromiseCall(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
  val status: State,
) : NativeCall {
  override fun call(): ByteArray? =
    bridge.nativeFailPromise(bridge.nativeHandle.pointer, id, status.w())
}
