package codec

/** Carried by MessageCodec as the list of its fields: [mapType, cameraPosition, minZoomPreference, maxZoomPreference, cameraTargetBounds]. */
data class MapOptionsDto(val value: List<Any?>) {
  val mapType: MapTypeDto get() = value[0] as MapTypeDto
  val cameraPosition: CameraPositionDto? get() = value[1] as CameraPositionDto?
  val minZoomPreference: Double? get() = value[2] as Double?
  val maxZoomPreference: Double? get() = value[3] as Double?
  val cameraTargetBounds: LatLngBoundsDto? get() = value[4] as LatLngBoundsDto?

  companion object {
    fun fromList(list: List<Any?>): MapOptionsDto = MapOptionsDto(list)
  }
}
