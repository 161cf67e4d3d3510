package codec

/** Carried by MessageCodec as the list of its fields. */
data class TransferDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TransferDto = TransferDto(list)
  }
}
