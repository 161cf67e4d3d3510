package logging;

/** Logs the client's events. */
public interface ClientLogger {
}
