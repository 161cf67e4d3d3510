/*
 * Kotlin no-argument function that holds one ServiceBuilder and, on each invoke, returns
 * ResultFactory.ServiceBuilder.computeLabels applied to it.
 */
package app.maps.internal;

public class BuilderLInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderLInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeLabels(target);
    }
}
