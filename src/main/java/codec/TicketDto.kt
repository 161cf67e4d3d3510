package codec

/** Carried by MessageCodec as the list of its fields. */
data class TicketDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TicketDto = TicketDto(list)
  }
}
