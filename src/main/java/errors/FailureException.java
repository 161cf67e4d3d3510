package errors;

/** A request that failed. */
public class FailureException extends Exception {
  public FailureException() {}
}
