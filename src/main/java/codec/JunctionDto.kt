package codec

/** Carried by MessageCodec as the list of its fields. */
data class JunctionDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): JunctionDto = JunctionDto(list)
  }
}
