/*
 * CollectorKind whose createFunction returns the one shared AudioStateCastFunction instance on
 * every call.
 */
package metrics.collect;

public final class AudioStateCastKind implements CollectorKind {

    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return AudioStateCastFunction.INSTANCE;
    }
}
