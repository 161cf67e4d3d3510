package app.navigation;

/** Told when guidance moves from one state to another. */
public interface StateChangeListener extends GuidanceStateListener {
    void onStateChanged(GuidanceState oldState, GuidanceState newState);
}
