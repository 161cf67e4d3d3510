package codec

/** Carried by MessageCodec as the list of its fields. */
data class RegionDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): RegionDto = RegionDto(list)
  }
}
