/*
 * CollectorKind returning the shared NavigationModeCastFunction singleton from each createFunction
 * call.
 */
package metrics.collect;

public final class NavigationModeCastKind implements CollectorKind {

    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return NavigationModeCastFunction.INSTANCE;
    }
}
