package codec

/** Carried by MessageCodec as its raw value. */
data class LocaleOptionsDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): LocaleOptionsDto = LocaleOptionsDto(value.toLong())
  }
}
