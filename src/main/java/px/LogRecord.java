package px;

/** The record that an event writes to the event log: a name and named values. */
public interface LogRecord {
}
