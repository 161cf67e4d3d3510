package app.events;

/**
 * The priority an Event is logged with (EventData requires one). No code names a priority, so
 * none is listed.
 */
public enum Priority {
}
