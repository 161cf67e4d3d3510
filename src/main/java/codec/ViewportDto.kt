package codec

/** Carried by MessageCodec as its raw value. */
data class ViewportDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): ViewportDto = ViewportDto(value.toLong())
  }
}
