package codec

/** Carried by MessageCodec as its raw value. */
data class WarningDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): WarningDto = WarningDto(value.toLong())
  }
}
