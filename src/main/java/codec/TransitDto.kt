package codec

/** Carried by MessageCodec as its raw value. */
data class TransitDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): TransitDto = TransitDto(value.toLong())
  }
}
