package codec

/** Carried by MessageCodec as the list of its fields: [left, top, right, bottom]. */
data class MapPaddingDto(val value: List<Any?>) {
  val left: Long get() = value[0] as Long
  val top: Long get() = value[1] as Long
  val right: Long get() = value[2] as Long
  val bottom: Long get() = value[3] as Long

  companion object {
    fun fromList(list: List<Any?>): MapPaddingDto = MapPaddingDto(list)
  }
}
