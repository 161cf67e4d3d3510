package codec

/** Carried by MessageCodec as its raw value. */
data class TollDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): TollDto = TollDto(value.toLong())
  }
}
