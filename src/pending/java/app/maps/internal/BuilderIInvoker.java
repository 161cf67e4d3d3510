/*
 * Kotlin no-argument function that holds one ServiceBuilder and, on each invoke, returns
 * ResultFactory.ServiceBuilder.computeIndex applied to it.
 */
package app.maps.internal;

public class BuilderIInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderIInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeIndex(target);
    }
}
