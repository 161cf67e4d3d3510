package app.logging4;

/** Makes the bucketed counter of a name in one MessageBuilder. */
public interface CounterFactory {
    BucketedCounter create(String name, BucketSpec bucketSpec);
}
