package app.logging4;

/** One event to log; its key picks the sink that takes it. */
public class LogEvent {
    public final Object key;

    public LogEvent(Object key) {
        this.key = key;
    }
}
