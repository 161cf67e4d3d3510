package codec

/** Carried by MessageCodec as its raw value. */
data class AlertDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): AlertDto = AlertDto(value.toLong())
  }
}
