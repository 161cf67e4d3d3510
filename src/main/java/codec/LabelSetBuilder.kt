package codec

/** Carried by MessageCodec as the list of its fields. */
data class LabelSetBuilder(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): LabelSetBuilder = LabelSetBuilder(list)
  }
}
