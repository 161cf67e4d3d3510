package codec

/** Carried by MessageCodec as the list of its fields. */
data class CircleDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): CircleDto = CircleDto(list)
  }
}
