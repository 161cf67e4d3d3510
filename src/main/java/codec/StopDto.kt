package codec

/** Carried by MessageCodec as the list of its fields. */
data class StopDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): StopDto = StopDto(list)
  }
}
