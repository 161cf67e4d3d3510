/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadPins for it when
 * invoked.
 */
package app.maps.internal;

public class MapPInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapPInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadPins(target);
    }
}
