package codec

/** Carried by MessageCodec as the list of its fields. */
data class TerrainDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): TerrainDto = TerrainDto(list)
  }
}
