package codec

/** Carried by MessageCodec as the list of its fields: [circleId, center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable, holes]. */
data class CircleDto(val value: List<Any?>) {
  /** Given by the map; not read when the circle is added. */
  val circleId: String get() = value[0] as String
  val center: LatLngDto get() = value[1] as LatLngDto
  val radius: Double get() = value[2] as Double
  val strokeWidth: Double get() = value[3] as Double
  val strokeColor: Long get() = value[4] as Long
  val fillColor: Long get() = value[5] as Long
  val zIndex: Double get() = value[6] as Double
  val visible: Boolean get() = value[7] as Boolean
  val clickable: Boolean get() = value[8] as Boolean
  val holes: List<LatLngDto> get() = value[9] as List<LatLngDto>

  companion object {
    fun fromList(list: List<Any?>): CircleDto = CircleDto(list)
  }
}
