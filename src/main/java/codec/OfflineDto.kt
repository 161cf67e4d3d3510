package codec

/** Carried by MessageCodec as the list of its fields. */
data class OfflineDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): OfflineDto = OfflineDto(list)
  }
}
