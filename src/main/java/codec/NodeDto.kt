package codec

/** Carried by MessageCodec as the list of its fields. */
data class NodeDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): NodeDto = NodeDto(list)
  }
}
