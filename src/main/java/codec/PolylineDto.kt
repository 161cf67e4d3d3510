package codec

/** Carried by MessageCodec as the list of its fields. */
data class PolylineDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): PolylineDto = PolylineDto(list)
  }
}
