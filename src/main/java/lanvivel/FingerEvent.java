package lanvivel;

import com.google.common.base.MoreObjects;

/**
 * Wraps a gesture finger event type so that ListenerRegistry can dispatch it to FingerListener
 * instances.
 */
public final class FingerEvent {
    public final gesture.FingerEvent type;

    public FingerEvent(gesture.FingerEvent fingerEvent) {
        this.type = fingerEvent;
    }

    /**
     * True only for LAST_FINGER_UP and FINGER_ACTION_CANCEL; every other type, null included,
     * gives false.
     */
    public final boolean isTerminal() {
        gesture.FingerEvent fingerEvent = this.type;
        return fingerEvent == gesture.FingerEvent.LAST_FINGER_UP || fingerEvent == gesture.FingerEvent.FINGER_ACTION_CANCEL;
    }

    @Override
    public final String toString() {
        // Guava output takes the form FingerEvent{type=...}.
        MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(this);
        builder.add("type", this.type);
        return builder.toString();
    }
}
