package codec

/** Carried by MessageCodec as the list of its fields. */
data class KeyDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): KeyDto = KeyDto(list)
  }
}
