package codec

/** Carried by MessageCodec as its raw value. */
data class MapViewTypeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): MapViewTypeDto = MapViewTypeDto(value.toLong())
  }
}
