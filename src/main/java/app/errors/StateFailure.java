/*
 * IllegalStateException subtype marked as AppError, built from a message alone or with a cause.
 */
package app.errors;

/** IllegalStateException implementation of {@link AppError}. */
public class StateFailure extends IllegalStateException implements AppError {
  public StateFailure(String message) {
    super(message);
  }

  public StateFailure(String message, Throwable cause) {
    super(message, cause);
  }
}
