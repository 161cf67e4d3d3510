package codec

/** Carried by MessageCodec as its raw value. */
data class ColorSchemeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): ColorSchemeDto = ColorSchemeDto(value.toLong())
  }
}
