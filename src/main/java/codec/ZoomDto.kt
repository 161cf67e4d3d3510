package codec

/** Carried by MessageCodec as the list of its fields. */
data class ZoomDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): ZoomDto = ZoomDto(list)
  }
}
