package app.proto5;

/** Events that the event logger records. */
public enum LogEvent {
    NETWORK_TYPE_CHANGED
}
