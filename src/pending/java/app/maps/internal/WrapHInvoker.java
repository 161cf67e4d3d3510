/*
 * Kotlin no-argument function that wraps another Function0 and, on invoke, hands that function
 * itself rather than its result to ResultFactory.wrapSupplier.
 */
package app.maps.internal;

public class WrapHInvoker implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 target;

    public WrapHInvoker(kotlin.jvm.functions.Function0 target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.wrapSupplier(target);
    }
}
