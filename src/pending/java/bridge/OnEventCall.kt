package bridge

import app.navigation.NavigationEvent
import app.voice2.toNativeOnEventModel
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/**
 * Hands a navigation event to the native orchestrator: the event is turned into the serialized
 * request and route set (stored announcements go into the bridge's handles) and both are passed
 * with their sizes.
 */
class OnEventCall(
  val bridge: NavigationOrchestratorJniBridgeImpl,
  val event: NavigationEvent,
) : NativeCall {
  override fun call(): ByteArray? {
    val model = event.toNativeOnEventModel(bridge.handles, bridge.environment, bridge.speechSynthesizer)
    return bridge.nativeOnEvent(
      bridge.nativeHandle.pointer,
      model.onEventRequestBytes,
      model.onEventRequestSerializedSize,
      model.routeSetBytes,
      model.routeSetSerializedSize,
    )
  }
}
