package codec

/** Carried by MessageCodec as the list of its fields: [polygonId, points, holes, strokeWidth, strokeColor, fillColor, zIndex, geodesic, visible, clickable, strokeJointType]. */
data class PolygonDto(val value: List<Any?>) {
  /** Given by the map; not read when the polygon is added. */
  val polygonId: String get() = value[0] as String
  val points: List<LatLngDto> get() = value[1] as List<LatLngDto>
  val holes: List<List<LatLngDto>> get() = value[2] as List<List<LatLngDto>>
  val strokeWidth: Double get() = value[3] as Double
  val strokeColor: Long get() = value[4] as Long
  val fillColor: Long get() = value[5] as Long
  val zIndex: Double get() = value[6] as Double
  val geodesic: Boolean get() = value[7] as Boolean
  val visible: Boolean get() = value[8] as Boolean
  val clickable: Boolean get() = value[9] as Boolean
  val strokeJointType: Long get() = value[10] as Long

  companion object {
    fun fromList(list: List<Any?>): PolygonDto = PolygonDto(list)
  }
}
