package t50;

import app.braletia.Alert;
import vt.Event;

/**
 * Asks over the bus that target be taken off the display; the scheduler clears it only if it is
 * still the prompt shown.
 */
public final class DismissRequest implements Event {
    public final Alert target;

    public DismissRequest(Alert target) {
        this.target = target;
    }
}
