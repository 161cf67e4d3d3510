package codec

/** Carried by MessageCodec as its raw value. */
data class SearchResultDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): SearchResultDto = SearchResultDto(value.toLong())
  }
}
