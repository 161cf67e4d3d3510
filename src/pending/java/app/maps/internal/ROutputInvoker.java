/*
 * Kotlin no-argument function that defers RouteOutput.mapOutput on a captured RouteOutput until it
 * is invoked.
 */
package app.maps.internal;

public class ROutputInvoker implements kotlin.jvm.functions.Function0 {
    public final RouteOutput target;

    public ROutputInvoker(RouteOutput target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return RouteOutput.mapOutput(target);
    }
}
