package codec

/** Carried by MessageCodec as the list of its fields. */
data class NavigationDisplayOptionsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): NavigationDisplayOptionsDto = NavigationDisplayOptionsDto(list)
  }
}
