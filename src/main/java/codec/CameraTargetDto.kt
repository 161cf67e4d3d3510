package codec

/** Carried by MessageCodec as the list of its fields. */
data class CameraTargetDto(val value: List<Any?>) {
  companion object {
    fun fromList(list: List<Any?>): CameraTargetDto = CameraTargetDto(list)
  }
}
