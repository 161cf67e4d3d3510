/*
 * CollectorKind that constructs a fresh PoissonSampler for each createFunction call.
 */
package metrics.collect;

public final class EmptyKind implements CollectorKind {

    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return new PoissonSampler();
    }
}
