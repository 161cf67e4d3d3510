/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadRoutes for it when
 * invoked.
 */
package app.maps.internal;

public class MapRInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapRInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadRoutes(target);
    }
}
