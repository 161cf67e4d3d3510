package lanvivel;

/**
 * Callback for TargetHolder updates, registered through ListenerRegistry.addTargetListener.
 */
public interface TargetListener {
    void onTarget(TargetHolder target);
}
