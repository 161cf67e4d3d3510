/*
 * Creates each bucketed counter as an ExtendedLogEventBuilder bound to the one MessageBuilder
 * passed at construction, with the caller's name and bucket spec.
 */
package app.logging4;

/** Makes bucketed counters of one MessageBuilder as ExtendedLogEventBuilders. */
public final class ExtendedCounterFactory implements CounterFactory {
    public final MessageBuilder counters;

    public ExtendedCounterFactory(MessageBuilder counters) {
        this.counters = counters;
    }

    @Override
    public final BucketedCounter create(String name, BucketSpec bucketSpec) {
        return new ExtendedLogEventBuilder(counters, name, bucketSpec);
    }
}
