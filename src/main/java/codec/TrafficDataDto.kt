package codec

/** Carried by MessageCodec as the list of its fields. */
data class TrafficDataDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TrafficDataDto = TrafficDataDto(list)
  }
}
