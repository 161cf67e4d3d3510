/*
 * Kotlin no-argument function that captures a ServiceBuilder together with a ResultFactory and,
 * when invoked, passes both to ResultFactory.ServiceBuilder.computeParent and returns its result.
 */
package app.maps.internal;

public class BuilderPInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory factory;
    public final ResultFactory.ServiceBuilder target;

    public BuilderPInvoker(ResultFactory.ServiceBuilder target, ResultFactory factory) {
        this.target = target;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceBuilder.computeParent(target, factory);
    }
}
