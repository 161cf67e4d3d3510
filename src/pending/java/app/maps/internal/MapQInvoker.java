/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadQuery for it when
 * invoked.
 */
package app.maps.internal;

public class MapQInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapQInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadQuery(target);
    }
}
