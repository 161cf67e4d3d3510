package app.lazy;

/** An item from which a state is generated; its users call nothing on it. */
public interface LazyItem {
}
