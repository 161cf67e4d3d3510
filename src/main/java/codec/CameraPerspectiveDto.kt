package codec

/** Carried by MessageCodec as its raw value: the perspective index (0..2) that the map client takes. */
data class CameraPerspectiveDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): CameraPerspectiveDto = CameraPerspectiveDto(value.toLong())
  }
}
