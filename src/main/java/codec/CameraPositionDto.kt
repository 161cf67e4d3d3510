package codec

/** Carried by MessageCodec as the list of its fields: [target, zoom, tilt, bearing]. */
data class CameraPositionDto(val value: List<Any?>) {
  val target: LatLngDto get() = value[0] as LatLngDto
  val zoom: Double get() = value[1] as Double
  val tilt: Double get() = value[2] as Double
  val bearing: Double get() = value[3] as Double

  companion object {
    fun fromList(list: List<Any?>): CameraPositionDto = CameraPositionDto(list)
  }
}
