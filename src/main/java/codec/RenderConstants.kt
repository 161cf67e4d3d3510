package codec

/** Carried by MessageCodec as the list of its fields. */
data class RenderConstants(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): RenderConstants = RenderConstants(list)
  }
}
