package codec

/** Carried by MessageCodec as the list of its fields. */
data class HighwayDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): HighwayDto = HighwayDto(list)
  }
}
