package codec

/** Carried by MessageCodec as the list of its fields. */
data class MarkerAnchorDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): MarkerAnchorDto = MarkerAnchorDto(list)
  }
}
