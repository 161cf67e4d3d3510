package app.errors;

/** NullPointerException implementation of {@link AppError}. */
public class NullFailure extends NullPointerException implements AppError {

  public NullFailure(String message) {
    super(message);
  }
}
