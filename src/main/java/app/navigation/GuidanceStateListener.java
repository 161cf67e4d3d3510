package app.navigation;

/**
 * A listener for guidance state changes. The dispatchers hand each change only to the listeners
 * that also implement the matching callback interface (StateChangeListener, SnapshotListener).
 */
public interface GuidanceStateListener {
}
