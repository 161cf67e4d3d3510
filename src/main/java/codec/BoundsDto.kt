package codec

/** Carried by MessageCodec as the list of its fields. */
data class BoundsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): BoundsDto = BoundsDto(list)
  }
}
