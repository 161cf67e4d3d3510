/*
 * Bus message carrying one Alert as its fixed target.
 */
package events;

import app.braletia.Alert;

import bus.Message;

public final class AlertEvent implements Message {
    public final Alert target;

    public AlertEvent(Alert target) {
        this.target = target;
    }
}
