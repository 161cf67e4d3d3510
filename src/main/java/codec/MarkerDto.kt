package codec

/** Carried by MessageCodec as the list of its fields: [markerId, position, infoWindow, alpha, anchor, rotation, zIndex, draggable, flat, visible]. */
data class MarkerDto(val value: List<Any?>) {
  /** Given by the map; not read when the marker is added. */
  val markerId: String get() = value[0] as String
  val position: LatLngDto get() = value[1] as LatLngDto
  internal val infoWindow: InfoWindowDto get() = value[2] as InfoWindowDto
  val alpha: Double get() = value[3] as Double
  val anchor: MarkerAnchorDto get() = value[4] as MarkerAnchorDto
  val rotation: Double get() = value[5] as Double
  val zIndex: Double get() = value[6] as Double
  val draggable: Boolean get() = value[7] as Boolean
  val flat: Boolean get() = value[8] as Boolean
  val visible: Boolean get() = value[9] as Boolean

  companion object {
    fun fromList(list: List<Any?>): MarkerDto = MarkerDto(list)
  }
}
