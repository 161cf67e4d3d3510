package codec

/** Carried by MessageCodec as its raw value. */
data class SignDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): SignDto = SignDto(value.toLong())
  }
}
