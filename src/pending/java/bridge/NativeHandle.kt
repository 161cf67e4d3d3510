package bridge

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl

/**
 * The pointer of a native navigation orchestrator. release() frees it with nativeDelete once; a
 * second release (cleanup() and then the cleaner) frees nothing.
 */
class NativeHandle(val pointer: Long) {
  @Volatile
  var released: Boolean = false
    private set

  @Synchronized
  fun release() {
    if (!released) {
      released = true
      NavigationOrchestratorJniBridgeImpl.nativeDelete(pointer)
    }
  }
}
