package codec

/** Carried by MessageCodec as the list of its fields. */
data class GeofenceDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): GeofenceDto = GeofenceDto(list)
  }
}
