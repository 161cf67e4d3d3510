package app.snapshot;

/**
 * A listener that a flag client connects to the flag service (held in a ListenerHolder); its users
 * only name the type.
 */
public interface ListenerNotifier {
}
