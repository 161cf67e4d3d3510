package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/** Fulfils the native promise id, which carries no value. */
class FulfillVoidPromiseCall(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val id: Long,
) : NativeCall {
  override fun call(): ByteArray? = bridge.nativeFulfillVoidPromise(bridge.nativeHandle.pointer, id)
}
