package errors;

/** A route request that failed; the controller falls back to a guidance query when it sees one. */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
