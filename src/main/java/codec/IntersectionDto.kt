package codec

/** Carried by MessageCodec as the list of its fields. */
data class IntersectionDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): IntersectionDto = IntersectionDto(list)
  }
}
