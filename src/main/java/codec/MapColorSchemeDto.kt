package codec

/** Carried by MessageCodec as its raw value. */
data class MapColorSchemeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): MapColorSchemeDto = MapColorSchemeDto(value.toLong())
  }
}
