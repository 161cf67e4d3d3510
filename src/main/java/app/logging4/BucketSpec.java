package app.logging4;

/**
 * How a bucketed counter groups the values it records: each value goes into the bucket this spec
 * picks for it. A counter is reused only for an equal spec.
 */
public interface BucketSpec {
    /** The bucket that value falls into. */
    long bucketFor(long value);
}
