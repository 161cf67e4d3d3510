package codec

/** Carried by MessageCodec as its raw value. */
data class GestureOptionsDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): GestureOptionsDto = GestureOptionsDto(value.toLong())
  }
}
