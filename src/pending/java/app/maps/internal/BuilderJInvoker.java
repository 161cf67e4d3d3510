/*
 * Kotlin no-argument function that holds one ServiceBuilder and, on each invoke, returns
 * ResultFactory.ServiceBuilder.computeJoins applied to it.
 */
package app.maps.internal;

public class BuilderJInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory.ServiceBuilder target;

    public BuilderJInvoker(ResultFactory.ServiceBuilder target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeJoins(target);
    }
}
