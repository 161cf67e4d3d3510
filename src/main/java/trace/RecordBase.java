package trace;

/** The base of the builders of span records. */
public abstract class RecordBase {
}
