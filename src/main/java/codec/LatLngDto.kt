package codec

/** Carried by MessageCodec as the list of its fields: [latitude, longitude]. */
data class LatLngDto(val value: List<Any?>) {
  val latitude: Double get() = value[0] as Double
  val longitude: Double get() = value[1] as Double

  companion object {
    fun fromList(list: List<Any?>): LatLngDto = LatLngDto(list)
  }
}
