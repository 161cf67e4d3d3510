package app.errors;

/** Wraps an Error in an {@link AppError}. */
public final class ErrorWrapper extends Error implements AppError {

  public ErrorWrapper(Error e) {
    super(e);
  }
}
