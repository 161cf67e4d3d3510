/*
 * Future callback that applies a delivered duration to a traffic incident alert. A non-null value
 * always becomes the fallback duration, and it becomes the custom duration only when it exceeds
 * the threshold fixed at construction.
 */
package app.guidance2;

import app.braletia.TrafficIncidentAlert;

import kc.FutureCallback;

import java.time.Duration;

import java.util.Objects;

public final class ThresholdDurationListener implements FutureCallback {
    public final Duration threshold;
    public final TrafficIncidentAlert target;

    public ThresholdDurationListener(IncidentDispatcher incidentDispatcher, TrafficIncidentAlert trafficIncidentAlert, Duration duration) {
        this.target = trafficIncidentAlert;
        this.threshold = duration;
        Objects.requireNonNull(incidentDispatcher);
    }

    @Override
    public final void e(Object obj) {
        Duration duration = (Duration) obj;
        if (duration != null) {
            TrafficIncidentAlert trafficIncidentAlert = this.target;
            trafficIncidentAlert.fallbackDuration = duration;
            // The comparison is strict: with a 60 s threshold, 90 s sets both fields, while
            // exactly 60 s sets only the fallback.
            if (duration.compareTo(this.threshold) > 0) {
                trafficIncidentAlert.customDuration = duration;
            }
        }
    }

    @Override
    public final void f(Throwable th) {
    }
}
