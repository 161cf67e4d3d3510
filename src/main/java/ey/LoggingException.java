package ey;

/** A failure of a logging call, carrying its kind. */
public final class LoggingException extends Exception {
    public final LoggingErrorKind a;

    public LoggingException(LoggingErrorKind kind) {
        super(String.valueOf(kind));
        this.a = kind;
    }
}
