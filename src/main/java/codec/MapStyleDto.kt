package codec

/** Carried by MessageCodec as its raw value. */
data class MapStyleDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): MapStyleDto = MapStyleDto(value.toLong())
  }
}
