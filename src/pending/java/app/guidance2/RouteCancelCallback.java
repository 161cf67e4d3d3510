/*
 * Alert callback for an incident prompt. Either outcome clears the dispatcher's dispatched flag.
 * Acceptance also adds the incident to the reported set and makes it the throttler's latest
 * prompt.
 */
package app.guidance2;

import app.incident.Incident;
import app.model.ProblemType;
import app.braletia.AlertCallback;

import java.time.Instant;

import java.util.Objects;
import java.util.Set;

public final class RouteCancelCallback implements AlertCallback {
    public final Incident request;
    public final IncidentBase retryPolicy;
    public final IncidentDispatcher session;
    public final Instant timestamp;

    public RouteCancelCallback(IncidentDispatcher incidentDispatcher, Incident incident, Instant instant, IncidentBase incidentBase) {
        this.request = incident;
        this.timestamp = instant;
        this.retryPolicy = incidentBase;
        Objects.requireNonNull(incidentDispatcher);
        this.session = incidentDispatcher;
    }

    @Override
    public final void onAccepted() {
        IncidentDispatcher incidentDispatcher = this.session;
        incidentDispatcher.clearDispatched();
        Incident incident = this.request;
        // The incident's getStatus value serves as its id, both in the reported set and in the
        // throttler.
        long incidentId = incident.getStatus();
        Set set = incidentDispatcher.reportedIds;
        Long boxedId = incidentId;
        set.add(boxedId);
        IncidentThrottler incidentThrottler = incidentDispatcher.throttler;
        // The timestamp given at construction, not the moment of acceptance, becomes the last
        // throttle time.
        incidentThrottler.lastThrottleTime = this.timestamp;
        incidentThrottler.lastIncidentId = boxedId;
        ProblemType problemType = incident.getProblemType();
        if (problemType != null) {
            problemType.name();
        }
    }

    @Override
    public final void onDismissed() {
        IncidentDispatcher incidentDispatcher = this.session;
        incidentDispatcher.clearDispatched();
        ProblemType problemType = this.request.getProblemType();
        if (problemType != null) {
            problemType.name();
        }
    }
}
