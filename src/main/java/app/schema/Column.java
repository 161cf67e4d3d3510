package app.schema;

/** A column of a schema Header, which a session codec writes and reads values under. */
public interface Column {
}
