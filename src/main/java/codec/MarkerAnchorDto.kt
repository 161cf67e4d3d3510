package codec

/** Carried by MessageCodec as the list of its fields: [u, v], fractions of the icon's width and height. */
data class MarkerAnchorDto(val value: List<Any?>) {
  val u: Double get() = value[0] as Double
  val v: Double get() = value[1] as Double

  companion object {
    fun fromList(list: List<Any?>): MarkerAnchorDto = MarkerAnchorDto(list)
  }
}
