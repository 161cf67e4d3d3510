package codec

/** Carried by MessageCodec as the list of its fields. */
data class IndoorBuildingDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): IndoorBuildingDto = IndoorBuildingDto(list)
  }
}
