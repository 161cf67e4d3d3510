/*
 * CollectorKind that returns a new PoissonCountMapper, with its own sampler, on each call.
 */
package metrics.collect;

public final class PoissonTransformProvider implements CollectorKind {
    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return new PoissonCountMapper();
    }
}
