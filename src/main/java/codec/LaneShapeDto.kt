package codec

/** Carried by MessageCodec as its raw value. */
data class LaneShapeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): LaneShapeDto = LaneShapeDto(value.toLong())
  }
}
