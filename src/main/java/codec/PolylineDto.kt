package codec

/** Carried by MessageCodec as the list of its fields: [polylineId, points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern]. */
data class PolylineDto(val value: List<Any?>) {
  /** Given by the map; not read when the polyline is added. */
  val polylineId: String get() = value[0] as String
  val points: List<LatLngDto> get() = value[1] as List<LatLngDto>
  val width: Double get() = value[2] as Double
  val color: Long get() = value[3] as Long
  val zIndex: Double get() = value[4] as Double
  val visible: Boolean get() = value[5] as Boolean
  val geodesic: Boolean get() = value[6] as Boolean
  val clickable: Boolean get() = value[7] as Boolean
  /** The types of the end caps. */
  val startCap: Long get() = value[8] as Long
  val endCap: Long get() = value[9] as Long
  val jointType: Long get() = value[10] as Long
  /** Null or a list of [type, length or null] items. */
  val pattern: List<List<Any?>>? get() = value[11] as List<List<Any?>>?

  companion object {
    fun fromList(list: List<Any?>): PolylineDto = PolylineDto(list)
  }
}
