package app.logging4;

/** Told of each log event before it is sent, so that it can add to it. */
public interface LogEventListener {
    void onLogEvent(LogEventInterface event);
}
