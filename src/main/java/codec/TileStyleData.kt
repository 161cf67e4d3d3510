package codec

/** Carried by MessageCodec as the list of its fields. */
data class TileStyleData(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TileStyleData = TileStyleData(list)
  }
}
