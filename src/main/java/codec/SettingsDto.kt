package codec

/** Carried by MessageCodec as the list of its fields. */
data class SettingsDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): SettingsDto = SettingsDto(list)
  }
}
