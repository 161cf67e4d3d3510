package gesture;

/** What the fingers on the map did: the first one went down, the last one went up, or the touch was cancelled. */
public enum FingerEvent {
    FIRST_FINGER_DOWN,
    LAST_FINGER_UP,
    FINGER_ACTION_CANCEL
}
