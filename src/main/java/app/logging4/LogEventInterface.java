package app.logging4;

/** A log event while it is built. */
public interface LogEventInterface {
}
