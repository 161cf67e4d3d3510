package codec

/** Builds the reply lists that MapViewApi handlers send back. */
object ListEquality {
  /** A success reply: one element holding the result. */
  fun wrapResult(result: Any?): List<Any?> = listOf(result)

  /** An error reply: code, message and details. */
  fun wrapError(exception: Throwable): List<Any?> =
    if (exception is FlutterError) {
      listOf(exception.code, exception.message, exception.details)
    } else {
      listOf(exception.javaClass.simpleName, exception.toString(),
        "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception))
    }
}
