package codec

/** Carried by MessageCodec as its raw value. */
data class ParkingDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): ParkingDto = ParkingDto(value.toLong())
  }
}
