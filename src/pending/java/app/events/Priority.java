package app.events;

/**
 * The priority an Event is logged with (EventData requires one). No code names a priority, so
 * none is listed here; the ones that code comes to name are added in the order it lists them.
 */
public enum Priority {
}
