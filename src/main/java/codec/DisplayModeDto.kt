package codec

/** Carried by MessageCodec as its raw value. */
data class DisplayModeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): DisplayModeDto = DisplayModeDto(value.toLong())
  }
}
