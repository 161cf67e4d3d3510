package codec

/** Carried by MessageCodec as its raw value. */
data class VoiceDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): VoiceDto = VoiceDto(value.toLong())
  }
}
