package vt;

/** An event that the location pipeline dispatches to its handlers; users only name the type. */
public interface DispatchedEvent {
}
