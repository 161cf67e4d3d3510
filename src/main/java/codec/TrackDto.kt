package codec

/** Carried by MessageCodec as the list of its fields. */
data class TrackDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TrackDto = TrackDto(list)
  }
}
