package codec

/** Carried by MessageCodec as the list of its fields. */
data class TunnelDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TunnelDto = TunnelDto(list)
  }
}
