package app.guidance3;

/** ActivityGate controls enabling/disabling of actions. */
public interface ActivityGate {
    /**
     * Returns whether the action is enabled.
     *
     * @return true if the action should execute
     */
    boolean isEnabled();

    /** Activates the gate. */
    void activate();
}
