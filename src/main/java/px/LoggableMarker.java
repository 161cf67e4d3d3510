package px;

/** Marks an event type that the event log records; users only name the type. */
public interface LoggableMarker {
}
