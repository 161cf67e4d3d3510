package errors;

/** Thrown when a reflected callable cannot be called. */
public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
