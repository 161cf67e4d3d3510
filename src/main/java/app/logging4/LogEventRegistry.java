package app.logging4;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the process's log events, in the order that they run. */
public final class LogEventRegistry {
    private static final LogEventRegistry INSTANCE = new LogEventRegistry();

    public final List<LogEventListener> listeners = new CopyOnWriteArrayList<>();

    private LogEventRegistry() {
    }

    public static LogEventRegistry getInstance() {
        return INSTANCE;
    }
}
