package nativeerror;

/** An error that native code raised in a call through JNI. */
public class NativeException extends RuntimeException {
    public NativeException(String message) {
        super(message);
    }
}
