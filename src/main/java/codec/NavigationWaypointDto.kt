package codec

/** Carried by MessageCodec as the list of its fields. */
data class NavigationWaypointDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): NavigationWaypointDto = NavigationWaypointDto(list)
  }
}
