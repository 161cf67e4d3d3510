/*
 * CollectorKind returning the shared DriveModeCastFunction singleton from every createFunction
 * call.
 */
package metrics.collect;

public final class DriveModeCastKind implements CollectorKind {

    @Override // metrics.collect.CollectorKind
    public final Transform createFunction() {
        return DriveModeCastFunction.INSTANCE;
    }
}
