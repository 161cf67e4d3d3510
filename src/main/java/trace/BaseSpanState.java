package trace;

/** The base of the snapshots of a span's state. */
public abstract class BaseSpanState {
}
