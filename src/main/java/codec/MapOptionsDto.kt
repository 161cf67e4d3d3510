package codec

/** Carried by MessageCodec as the list of its fields. */
data class MapOptionsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): MapOptionsDto = MapOptionsDto(list)
  }
}
