package codec

/** Carried by MessageCodec as its raw value. */
data class RoadDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): RoadDto = RoadDto(value.toLong())
  }
}
