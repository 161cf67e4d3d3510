package codec

/** Carried by MessageCodec as the list of its fields. */
data class MarkerDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): MarkerDto = MarkerDto(list)
  }
}
