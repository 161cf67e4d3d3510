package codec

/** Carried by MessageCodec as the list of its fields. */
data class DetourDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): DetourDto = DetourDto(list)
  }
}
