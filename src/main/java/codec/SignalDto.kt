package codec

/** Carried by MessageCodec as the list of its fields. */
data class SignalDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): SignalDto = SignalDto(list)
  }
}
