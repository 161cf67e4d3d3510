package codec

/** Carried by MessageCodec as the list of its fields: [southwest, northeast]. */
data class LatLngBoundsDto(val value: List<Any?>) {
  val southwest: LatLngDto get() = value[0] as LatLngDto
  val northeast: LatLngDto get() = value[1] as LatLngDto

  companion object {
    fun fromList(list: List<Any?>): LatLngBoundsDto = LatLngBoundsDto(list)
  }
}
