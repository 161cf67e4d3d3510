package lanvivel;

/**
 * Callback for the TypedHolder values that ListenerRegistry.notifyValue dispatches.
 */
public interface ValueListener {
    void onValue(TypedHolder value);
}
