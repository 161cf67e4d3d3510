package bridge

/** The cleaner action of a bridge: it holds only the handle, which it releases. */
class NativeHandleCleaner(val handle: NativeHandle) : Runnable {
  override fun run() {
    handle.release()
  }
}
