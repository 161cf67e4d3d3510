package locator;

/** Hears from a ServiceLocator; the environment that the locator is handed to may set one. */
public interface LocatorListener {
}
