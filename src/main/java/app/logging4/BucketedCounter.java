package app.logging4;

/** A counter whose values are grouped into buckets by its BucketSpec. */
public class BucketedCounter extends Counter {
    public final BucketSpec bucketSpec;

    public BucketedCounter(MessageBuilder logger, String name, BucketSpec bucketSpec) {
        super(logger, name);
        this.bucketSpec = bucketSpec;
    }

    /** A copy of source, with its counts and spec, in logger. */
    public BucketedCounter(MessageBuilder logger, BucketedCounter source) {
        super(logger, source);
        this.bucketSpec = source.bucketSpec;
    }
}
