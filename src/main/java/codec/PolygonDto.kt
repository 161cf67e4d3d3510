package codec

/** Carried by MessageCodec as the list of its fields. */
data class PolygonDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): PolygonDto = PolygonDto(list)
  }
}
