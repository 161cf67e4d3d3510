package app.events;

import app.braletia.Alert;
import vt.Event;

/**
 * Bus event about one prompt's alert: a presenter posts it with its current alert, and a prompt
 * that waits on the event acts only when the target is the alert it holds.
 */
public final class PromptEvent implements Event {
    public final Alert target;

    public PromptEvent(Alert target) {
        this.target = target;
    }
}
