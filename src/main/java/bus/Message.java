package bus;

/** Marker for anything sent over the event bus. */
public interface Message {
}
