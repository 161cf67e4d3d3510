/*
 * Kotlin no-argument function that holds one ServiceBuilder and, on each invoke, returns
 * ResultFactory.ServiceBuilder.computeHeader applied to it.
 */
package app.maps.internal;

public class BuilderHInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderHInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeHeader(target);
    }
}
