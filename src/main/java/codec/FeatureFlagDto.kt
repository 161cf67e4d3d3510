package codec

/** Carried by MessageCodec as its raw value. */
data class FeatureFlagDto(val value: Long) {
  companion object {
    fun fromValue(value: Int): FeatureFlagDto = FeatureFlagDto(value.toLong())
  }
}
