package codec

/** Carried by MessageCodec as the list of its fields. */
data class FerryDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): FerryDto = FerryDto(list)
  }
}
