/*
 * Decides whether an incident prompt must be held back, based on timing fields, a counter and
 * settings. isThrottled runs its checks in a fixed order: a minimum gap since lastThrottleTime,
 * the alert interval since lastReported, a count limit, and a daily limit on stored vote request
 * timestamps. It logs a throttling reason through the event sink on the first check that trips.
 * computeDelaySeconds provides the interval-only check that IncidentDispatcher applies. Both
 * timestamps start at Instant.EPOCH, so the time checks pass until those fields are set.
 */
package app.guidance2;

import app.flags.FlagsAccessor;
import app.proto7.TimeoutConfig;
import app.proto5.ToggleSettings;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.incidents.ui.ReportAnythingVisibility;
import app.incident.Incident;
import app.incident.IncidentFactory;
import app.incidents.PromptState;
import app.model.ProblemType;
import app.proto17.IncidentType;
import platform.LocationSink;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class IncidentThrottler {
    public Long lastIncidentId;
    public int throttleCount;
    public Instant lastThrottleTime;
    public Instant lastReported;
    public final Set seenIds;
    public final FlagsAccessor settings;
    public final SettingsStore preferences;
    public final ReportAnythingVisibility eventBus;
    public final IncidentFactory routeFactory;
    public final LocationSink environment;
    public final PromptState clockSource;
    public final IncidentEventSink incidentLog;

    public IncidentThrottler(FlagsAccessor flagsAccessor, SettingsStore settingsStore, ReportAnythingVisibility reportAnythingVisibility, IncidentFactory incidentFactory, LocationSink locationSink, PromptState promptState, IncidentEventSink incidentEventSink) {
        Instant instant = Instant.EPOCH;
        this.lastReported = instant;
        this.lastThrottleTime = instant;
        this.lastIncidentId = null;
        this.seenIds = new HashSet();
        this.settings = flagsAccessor;
        this.preferences = settingsStore;
        this.eventBus = reportAnythingVisibility;
        this.routeFactory = incidentFactory;
        this.environment = locationSink;
        this.clockSource = promptState;
        this.incidentLog = incidentEventSink;
    }

    /**
     * Returns false without checking anything when the incident has no problem type or throttling
     * is switched off. The two time gaps log EXPIRED_DUE_TO_THROTTLING, and the two count limits
     * log EXPIRED_DUE_TO_UGC_THROTTLING.
     */
    public final boolean isThrottled(IncidentBase incidentObject, Incident incident, Instant instant) {
        int timeout;
        ProblemType problemType = incident.getProblemType();
        if (problemType != null) {
            if (isThrottlingEnabled()) {
                Instant instant2 = this.lastThrottleTime;
                TimeoutConfig ugc = getSettings();
                long j = ugc.timeoutMillis;
                ugc = getSettings();
                // The timeout gap applies only when the user-generated-content options are
                // enabled. For example, timeoutMillis 5000 with lastThrottleTime 3 s ago
                // throttles.
                if (ugc.enabled && Duration.between(instant2, instant).compareTo(Duration.ofMillis(j)) < 0) {
                    problemType.name();
                    this.incidentLog.onIncidentUpdated(incidentObject, ExpiredReason.EXPIRED_DUE_TO_THROTTLING);
                    return true;
                }
                ToggleSettings properties = getIncidentConfig();
                // The alert interval applies whether or not that enabled flag is set. For example,
                // a 60 s interval with lastReported 45 s ago throttles.
                if (Duration.between(this.lastReported, instant).compareTo(Duration.ofSeconds(properties.alertIntervalSeconds)) < 0) {
                    problemType.name();
                    this.incidentLog.onIncidentUpdated(incidentObject, ExpiredReason.EXPIRED_DUE_TO_THROTTLING);
                    return true;
                }
                ugc = getSettings();
                timeout = ugc.mode;
                // The options' mode value serves as the limit for throttleCount, so with mode 3 a
                // count of 3 or more throttles.
                if (this.throttleCount >= timeout) {
                    problemType.name();
                    this.incidentLog.onIncidentUpdated(incidentObject, ExpiredReason.EXPIRED_DUE_TO_UGC_THROTTLING);
                    return true;
                }
                // Count the vote requests stored within the last day.
                long epochMilli = instant.minus(Duration.ofDays(1L)).toEpochMilli();
                // Each stored entry must be a decimal epoch-millisecond string, since a
                // non-numeric entry makes Long.parseLong throw NumberFormatException. Only entries
                // strictly newer than the cutoff count, so an entry exactly one day old is
                // ignored.
                List<String> list = (List<String>) this.preferences.getList(SettingKey.INCIDENT_VOTE_REQUEST_TIMESTAMPS, new ArrayList<>());
                int count = 0;
                for (String str : list) {
                    if (Long.parseLong(str) > epochMilli) {
                        count++;
                    }
                }
                ugc = getSettings();
                timeout = ugc.retryCount;
                // retryCount is the daily limit. With retryCount 5, five timestamps within the
                // last day throttle.
                if (count >= timeout) {
                    problemType.name();
                    this.incidentLog.onIncidentUpdated(incidentObject, ExpiredReason.EXPIRED_DUE_TO_UGC_THROTTLING);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Triples the alert interval for crash-prone incidents with the default id. An interval of 20
     * s gives 60 s for them and 20 s for every other incident.
     */
    public final int computeDelaySeconds(Incident incident) {
        int i;
        if (incident.isDefaultId() && incident.getType() == IncidentType.INCIDENT_CRASH_PRONE) {
            i = 3;
        } else {
            i = 1;
        }
        ToggleSettings incidentConfig = getIncidentConfig();
        return incidentConfig.alertIntervalSeconds * i;
    }

    public final TimeoutConfig getSettings() {
        return this.settings.getUserGeneratedContentProvider().getOptions();
    }

    /**
     * true is passed as the default, so throttling counts as enabled unless the store holds false
     * for this key.
     */
    public final boolean isThrottlingEnabled() {
        return this.preferences.getBoolean(SettingKey.ALIAS_NO_OP_BOOLEAN_7, true);
    }

    public final ToggleSettings getIncidentConfig() {
        return this.settings.getProperties().getIncidentSettings();
    }
}
