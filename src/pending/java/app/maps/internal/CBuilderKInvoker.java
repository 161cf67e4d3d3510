/*
 * Kotlin no-argument function that captures a ServiceConsumer together with a ResultFactory and,
 * when invoked, passes both to ResultFactory.ServiceConsumer.resolveKey and returns the result.
 */
package app.maps.internal;

public class CBuilderKInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory factory;
    public final ResultFactory.ServiceConsumer target;

    public CBuilderKInvoker(ResultFactory.ServiceConsumer target, ResultFactory factory) {
        this.target = target;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return ResultFactory.ServiceConsumer.resolveKey(target, factory);
    }
}
