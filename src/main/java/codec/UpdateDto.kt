package codec

/** Carried by MessageCodec as the list of its fields. */
data class UpdateDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): UpdateDto = UpdateDto(list)
  }
}
