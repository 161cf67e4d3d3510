package app.errors;

/** Wraps a RuntimeException in an {@link AppError}. */
public final class RuntimeWrapper extends RuntimeException implements AppError {

  public RuntimeWrapper(RuntimeException e) {
    super(e);
  }
}
