package codec

/** Carried by MessageCodec as its raw value. */
data class ShieldDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): ShieldDto = ShieldDto(value.toLong())
  }
}
