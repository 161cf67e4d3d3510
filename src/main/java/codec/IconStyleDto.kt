package codec

/** Carried by MessageCodec as its raw value. */
data class IconStyleDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): IconStyleDto = IconStyleDto(value.toLong())
  }
}
