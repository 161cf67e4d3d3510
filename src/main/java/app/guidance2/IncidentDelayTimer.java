/*
 * Carries an incident and an optional end time as a TRAFFIC_INCIDENT alert that is neither
 * persistent nor cancellable. Its expiration is the end time, or Instant.MAX when the end time is
 * null. Its duration is overrideDelay when that is set, and six seconds otherwise.
 */
package app.guidance2;

import app.incident.Incident;
import app.braletia.AlertType;
import app.braletia.BaseAlert;

import java.time.Duration;
import java.time.Instant;

/**
 * A traffic incident alert that lasts until the given end time.
 */
public final class IncidentDelayTimer extends BaseAlert {

    public static final Duration DEFAULT_DELAY = Duration.ofSeconds(6);

    public final Incident incident;
    public final Instant endTime;
    /**
     * Starts as null because no constructor sets it, so getDuration returns DEFAULT_DELAY until a
     * caller assigns a value.
     */
    public Duration overrideDelay;

    public IncidentDelayTimer(Incident incident, Instant endTime) {
        this.incident = incident;
        this.endTime = endTime;
    }

    @Override
    public Instant getExpiration() {
        return (endTime != null) ? endTime : Instant.MAX;
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public Duration getDuration() {
        return (overrideDelay != null) ? overrideDelay : DEFAULT_DELAY;
    }

    @Override
    public AlertType getType() {
        return AlertType.TRAFFIC_INCIDENT;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }
}
