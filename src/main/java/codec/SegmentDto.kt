package codec

/** Carried by MessageCodec as the list of its fields. */
data class SegmentDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): SegmentDto = SegmentDto(list)
  }
}
