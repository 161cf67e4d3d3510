package app.flagstore;

/** The flag store could not be read; callers fall back to their defaults. */
public final class FlagReadException extends Exception {
    public FlagReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
