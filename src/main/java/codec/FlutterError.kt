package codec

/** An error that a MapViewApi method raises on purpose; the reply carries its code, message and details. */
class FlutterError(val code: String, override val message: String? = null, val details: Any? = null) : Throwable()
