/*
 * CollectorKind whose createFunction returns the shared BooleanIdentity instance every time.
 */
package metrics.collect;

public final class BooleanTransformProvider implements CollectorKind {
    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return BooleanIdentity.INSTANCE;
    }
}
