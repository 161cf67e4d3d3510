package registry;

/**
 * Marks an object that registers itself for events while it runs (NavigationModeController, which
 * registers its handlers on the event bus in start() and unregisters in stop()). Users only name
 * the type.
 */
public interface Registrable {
}
