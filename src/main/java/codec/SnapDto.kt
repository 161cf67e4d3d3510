package codec

/** Carried by MessageCodec as the list of its fields. */
data class SnapDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): SnapDto = SnapDto(list)
  }
}
