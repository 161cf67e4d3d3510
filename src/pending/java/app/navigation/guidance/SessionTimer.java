package app.navigation.guidance;

import java.util.Objects;

import app.guidance.proto.EnumValues;

/**
 * A timer that measures the time between {@link #start()} and {@link #stop()} and reports it to
 * the {@link GuidanceController}.
 */
public final class SessionTimer {
    public final GuidanceController controller;
    public final String eventName;
    public long startTimeNanos;

    /**
     * A startTimeNanos of -1 means not started, so stop() before start() records nothing.
     */
    public SessionTimer(GuidanceController controller, String eventName) {
        this.eventName = eventName;
        this.controller = Objects.requireNonNull(controller);
        this.startTimeNanos = -1;
    }

    /** Starts the timer. */
    public synchronized void start() {
        startTimeNanos = controller.clock.nowNanos();
    }

    /** Reports the time elapsed since {@link #start()}, if the timer was started. */
    public synchronized void stop() {
        // stop() keeps the start time, so a second stop() again reports the time since that same
        // start.
        if (startTimeNanos >= 0) {
            long elapsed = controller.clock.nowNanos() - startTimeNanos;
            controller.recordEvent(eventName, EnumValues.SESSION_TIMER, elapsed, null);
        }
    }
}
