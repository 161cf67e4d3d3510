package codec

/** Carried by MessageCodec as the list of its fields. */
data class LatLngDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): LatLngDto = LatLngDto(list)
  }
}
