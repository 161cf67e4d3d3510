package codec

/** Carried by MessageCodec as its raw value. */
data class CameraOptionsDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): CameraOptionsDto = CameraOptionsDto(value.toLong())
  }
}
