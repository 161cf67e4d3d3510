package codec

/** Carried by MessageCodec as its raw value. */
data class SpeedLimitDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): SpeedLimitDto = SpeedLimitDto(value.toLong())
  }
}
