package vt;

/**
 * An event that the location pipeline dispatches to its handlers; it goes over the event bus too
 * (its listeners take every event as an Event). Users only name the type.
 */
public interface DispatchedEvent extends Event {
}
