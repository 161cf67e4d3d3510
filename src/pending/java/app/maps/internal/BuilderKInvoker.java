/*
 * Kotlin no-argument function that holds one ServiceBuilder and, on each invoke, returns
 * ResultFactory.ServiceBuilder.computeKeys applied to it.
 */
package app.maps.internal;

public class BuilderKInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderKInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeKeys(target);
    }
}
