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

    /** Records the time passed since the start (or the last flush) and measures on from now. */
    public final void flush() {
        long now = source.logger.clock.currentTime();
        target.record(target.bucketSpec.bucketFor(now - startTime), 1L, MessageBuilder.DEFAULT_OPTIONS);
        startTime = now;
    }
}
