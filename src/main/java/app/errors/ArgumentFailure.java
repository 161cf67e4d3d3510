package app.errors;

/** IllegalArgumentException implementation of {@link AppError}. */
public class ArgumentFailure extends IllegalArgumentException implements AppError {
  public ArgumentFailure(String message) {
    super(message);
  }
}
