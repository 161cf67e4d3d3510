package codec

/** Carried by MessageCodec as the list of its fields. */
data class ReroutingDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): ReroutingDto = ReroutingDto(list)
  }
}
