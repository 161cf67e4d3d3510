package codec

/** Carried by MessageCodec as the list of its fields. */
data class NavigationViewOptionsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): NavigationViewOptionsDto = NavigationViewOptionsDto(list)
  }
}
