/*
 * Alert callback for an incident prompt that records its outcome in dispatcher and throttler
 * state. Both outcomes clear the dispatched flag. On acceptance, the incident id goes into the
 * suppressed set for a primary prompt and into the blocked set otherwise, and also into the
 * reported set when session tracking is on. A prompt with a problem type also updates the
 * throttler and the stored list of vote request timestamps.
 */
package app.guidance2;

import app.incident.Incident;
import app.incidents.ui.ReportAnythingVisibility;
import app.model.ProblemType;
import app.proto17.IncidentMessage;
import incidentproto.IncidentDetails;
import app.braletia.AlertCallback;
import app.settings7.ListSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RouteRequestCallback implements AlertCallback {
    public final Incident request;
    public final IncidentBase retryPolicy;
    public final IncidentDispatcher session;
    public final boolean primary;
    public final boolean trackSession;
    public final Instant timestamp;

    public RouteRequestCallback(IncidentDispatcher incidentDispatcher, Incident incident, boolean primary, boolean trackSession, Instant instant, IncidentBase incidentBase) {
        this.request = incident;
        this.primary = primary;
        this.trackSession = trackSession;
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
        // getStatus supplies the id used in every id set below and in the throttler.
        long incidentId = incident.getStatus();
        boolean primary = this.primary;
        if (primary) {
            incidentDispatcher.suppressedIds.add(incidentId);
        } else {
            incidentDispatcher.blockedIds.add(incidentId);
        }
        if (this.trackSession) {
            incidentDispatcher.reportedIds.add(incidentId);
        }
        ProblemType problemType = incident.getProblemType();
        IncidentThrottler incidentThrottler = incidentDispatcher.throttler;
        Instant instantNow = this.timestamp;
        if (problemType != null) {
            ReportAnythingVisibility reportAnythingVisibility = incidentThrottler.eventBus;
            // Only primary prompts move lastReported. The throttle count and last throttle time
            // advance for any prompt that has a problem type.
            if (primary) {
                incidentThrottler.lastReported = instantNow;
            }
            incidentThrottler.throttleCount++;
            SettingsStore settingsStore = incidentThrottler.preferences;
            ListSetting listSettingKey = SettingKey.INCIDENT_VOTE_REQUEST_TIMESTAMPS;
            List list = settingsStore.getList(listSettingKey, new ArrayList<>());
            // The newest timestamp goes to the front, and the list is then cut to at most
            // retryCount entries, so the oldest entries drop off. For example, with retryCount 3
            // and a stored list [b, c, d], the list becomes [now, b, c, d] and is saved as [now,
            // b, c].
            list.add(0, Long.toString(instantNow.toEpochMilli()));
            settingsStore.setList(listSettingKey, list.subList(0, Math.min(list.size(), incidentThrottler.getSettings().retryCount)));
            incidentThrottler.lastThrottleTime = instantNow;
            incidentThrottler.lastIncidentId = incidentId;
        }
        // For non-primary prompts, the reported type comes from the incident details' problem type. Any other
        // payload case reads the default instance's problem type.
        if (!primary) {
            IncidentMessage incidentProto = this.retryPolicy.incident();
            // payload case 22 carries the incident details
            ProblemType reportedType = ProblemType.forNumber((incidentProto.optionsCase == 22 ? (IncidentDetails) incidentProto.options : IncidentDetails.DEFAULT_INSTANCE).problemType);
            if (reportedType == null) {
                reportedType = ProblemType.UNKNOWN_PROBLEM_TYPE;
            }
            // Only fog is counted, and a missing entry starts at 0. The first fog report therefore
            // stores 1 and the second stores 2, while other types leave countsByType unchanged.
            if (reportedType.equals(ProblemType.FOG)) {
                Map map = incidentDispatcher.countsByType;
                map.put(reportedType, ((Integer) map.getOrDefault(reportedType, 0)).intValue() + 1);
            }
        }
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
