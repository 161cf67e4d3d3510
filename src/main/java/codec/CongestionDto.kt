package codec

/** Carried by MessageCodec as the list of its fields. */
data class CongestionDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): CongestionDto = CongestionDto(list)
  }
}
