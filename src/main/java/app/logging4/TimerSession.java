package app.logging4;

/**
 * One running measurement: it starts when created, on the clock of source's MessageBuilder, and
 * its durations are recorded into target.
 */
public final class TimerSession {
    public final TimerCounter source;
    public final TimerCounter target;
    public long startTime;

    public TimerSession(TimerCounter source, TimerCounter target) {
        this.source = source;
        this.target = target;
        this.startTime = source.logger.clock.currentTime();
    }

    /** Measures from now: CacheLifecycle.start() flushes, and ScopedTimer.stop() records. */
    public final void flush() {
        startTime = source.logger.clock.currentTime();
    }
}
