package codec

/** Carried by MessageCodec as its raw value. */
data class NavigationForceNightModeDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): NavigationForceNightModeDto = NavigationForceNightModeDto(value.toLong())
  }
}
