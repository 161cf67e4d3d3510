package codec

/** Carried by MessageCodec as the list of its fields. */
data class OverlayParams(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): OverlayParams = OverlayParams(list)
  }
}
