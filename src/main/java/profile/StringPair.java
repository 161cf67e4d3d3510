package profile;

/**
 * The state that NavigationListener.onStateChanged delivers; the broadcaster and its consumer only
 * pass it on, and no listener reads a member of it.
 */
public interface StringPair {
}
