/*
 * Future callback that, on success, stores the delivered duration as the delay timer's override
 * delay. A null result or a failure leaves the timer unchanged.
 */
package app.guidance2;

import kc.FutureCallback;

import java.time.Duration;

import java.util.Objects;

public final class DurationUpdateListener implements FutureCallback {
    public final IncidentDelayTimer target;

    public DurationUpdateListener(IncidentDispatcher incidentDispatcher, IncidentDelayTimer incidentDelayTimer) {
        this.target = incidentDelayTimer;
        // The dispatcher is only null-checked and is not stored.
        Objects.requireNonNull(incidentDispatcher);
    }

    @Override
    public final void e(Object obj) {
        Duration duration = (Duration) obj;
        if (duration != null) {
            this.target.overrideDelay = duration;
        }
    }

    @Override
    public final void f(Throwable th) {
    }
}
