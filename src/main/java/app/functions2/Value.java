package app.functions2;

/** A value that a session codec writes under a column or hands to a read handler. */
public interface Value {
}
