package providers;

/** Holds the shared logger supplier. */
public abstract class LoggerHolder {
    /**
     * All logger providers here share this one supplier instance.
     */
    public static final app.logging4.LoggerSupplier loggerProvider = new LoggerProvider();
}
