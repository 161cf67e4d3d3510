package gb;

/**
 * One log entry being made through a {@link GoogleLogger} logger; callers cast what the logger's level call
 * hands back to it. J gives the id of the logging site, n how much of the stack the entry carries,
 * l its cause; i, b and p write it with a message (b and p fill a printf-style format from the
 * arguments), t writes it with the cause alone.
 */
public interface LoggingApi {
    LoggingApi J(int site);

    LoggingApi n(StackSize stackSize);

    LoggingApi l(Throwable cause);

    void i(String message);

    void b(String format, Object... args);

    void p(String format, Object arg);

    void t();
}
