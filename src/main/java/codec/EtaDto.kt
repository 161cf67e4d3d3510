package codec

/** Carried by MessageCodec as the list of its fields. */
data class EtaDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): EtaDto = EtaDto(list)
  }
}
