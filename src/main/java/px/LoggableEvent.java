package px;

/**
 * An event that writes itself to the event log. An event is named after its class unless it says
 * otherwise, and is not a priority event unless it says so.
 */
public abstract class LoggableEvent {
    public abstract LogRecord toLogRecord();

    public String eventName() {
        return getClass().getSimpleName();
    }

    public boolean isPriority() {
        return false;
    }
}
