package codec

/** Carried by MessageCodec as its raw value. */
data class PaddingDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): PaddingDto = PaddingDto(value.toLong())
  }
}
