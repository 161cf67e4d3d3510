package codec

/** Carried by MessageCodec as its raw value. */
data class AudioOptionsDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): AudioOptionsDto = AudioOptionsDto(value.toLong())
  }
}
