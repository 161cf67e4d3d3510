package codec

/** Carried by MessageCodec as the list of its fields. */
data class LandmarkDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): LandmarkDto = LandmarkDto(list)
  }
}
