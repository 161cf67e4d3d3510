/*
 * Bus message carrying one Incident as its target, set at construction.
 */
package events;

import app.incident.Incident;

import bus.Message;

public final class IncidentEvent implements Message {
    public final Incident target;

    public IncidentEvent(Incident target) {
        this.target = target;
    }
}
