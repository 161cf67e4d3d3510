package codec

/** Carried by MessageCodec as its raw value: the map type number that the map client takes. */
data class MapTypeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): MapTypeDto = MapTypeDto(value.toLong())
  }
}
