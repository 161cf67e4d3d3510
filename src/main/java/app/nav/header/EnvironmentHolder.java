package app.nav.header;

/**
 * Holds the one navigation environment of the process. NavApiEnvironmentManager stores it in
 * instance once, under lock; it is not replaced afterwards.
 */
public final class EnvironmentHolder {
    public static final Object lock = new Object();
    public static volatile Object instance;

    private EnvironmentHolder() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The stored environment, or null before one is stored. */
    public static Object get() {
        return instance;
    }
}
