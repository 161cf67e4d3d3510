package errors;

/** A request that failed. */
public class FailureException extends Exception {
  public FailureException() {}

  public FailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
