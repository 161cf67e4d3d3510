package codec

/** Carried by MessageCodec as its raw value. */
data class NextStepUpdateTask(val value: Long) {
  companion object {
    fun fromValue(value: Int): NextStepUpdateTask = NextStepUpdateTask(value.toLong())
  }
}
