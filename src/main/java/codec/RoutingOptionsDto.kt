package codec

/** Carried by MessageCodec as the list of its fields. */
data class RoutingOptionsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): RoutingOptionsDto = RoutingOptionsDto(list)
  }
}
