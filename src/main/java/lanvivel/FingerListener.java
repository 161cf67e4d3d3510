package lanvivel;

/**
 * Callback for finger events, registered through ListenerRegistry.addFingerListener with an
 * executor.
 */
public interface FingerListener {
    void onFingerEvent(FingerEvent event);
}
