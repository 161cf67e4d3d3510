package codec

/** Carried by MessageCodec as the list of its fields. */
data class PlaceDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): PlaceDto = PlaceDto(list)
  }
}
