/*
 * Kotlin no-argument function that holds a ResultFactory and returns ResultFactory.computeResult
 * for it each time it is invoked.
 */
package app.maps.internal;

public class WIInvoker implements kotlin.jvm.functions.Function0 {
    public final ResultFactory target;

    public WIInvoker(ResultFactory resultFactory) {
        this.target = resultFactory;
    }

    @Override
    public Object invoke() {
        return ResultFactory.computeResult(this.target);
    }
}
