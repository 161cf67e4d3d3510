package app.errors;

/** Marks an exception or error as raised by the app's own checks. */
public interface AppError {
}
