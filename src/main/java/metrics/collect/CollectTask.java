/*
 * Deferred collection step: running it asks the collector for a sample built from the stored key
 * with the Poisson mapping off, then merges that sample into the collector's map under the target
 * list key.
 */
package metrics.collect;

public final class CollectTask implements Runnable {
    public final MetricsCollector collector;
    public final Object key;
    public final ValueListKey target;

    public CollectTask(MetricsCollector metricsCollector, Object obj, ValueListKey valueListKey) {
        this.collector = metricsCollector;
        this.key = obj;
        this.target = valueListKey;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MetricsCollector metricsCollector = this.collector;
        Object key = this.key;
        metricsCollector.addSample(target, metricsCollector.buildSample(key, false));
    }
}
