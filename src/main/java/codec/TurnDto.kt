package codec

/** Carried by MessageCodec as its raw value. */
data class TurnDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): TurnDto = TurnDto(value.toLong())
  }
}
