package profiles;

/**
 * Posted on the event bus when the user profile changes; the navigation controller registers a
 * handler for its class.
 */
public interface ProfileEvent extends vt.Event {
}
