package app.guidance;

import vt.Event;

/** A bus event that carries the next turn; an update may carry none. */
public final class NextTurnUpdate implements Event {
    private final NextTurnEvent event;

    public NextTurnUpdate(NextTurnEvent event) {
        this.event = event;
    }

    /** The next turn, or null when the update carries none. */
    public final NextTurnEvent getEvent() {
        return event;
    }
}
