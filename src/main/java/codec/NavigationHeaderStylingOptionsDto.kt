package codec

/** Carried by MessageCodec as the list of its fields. */
data class NavigationHeaderStylingOptionsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): NavigationHeaderStylingOptionsDto = NavigationHeaderStylingOptionsDto(list)
  }
}
