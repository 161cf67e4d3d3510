package app.logging4;

/** A counter of durations measured with its MessageBuilder's clock, bucketed by its spec. */
public final class TimerCounter extends BucketedCounter {
    public TimerCounter(MessageBuilder logger, String name, BucketSpec bucketSpec) {
        super(logger, name, bucketSpec);
    }
}
