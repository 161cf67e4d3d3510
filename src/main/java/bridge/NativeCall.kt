package bridge

/** One call into the native orchestrator; it returns the serialized NativeResponse, or null. */
fun interface NativeCall {
  fun call(): ByteArray?
}
