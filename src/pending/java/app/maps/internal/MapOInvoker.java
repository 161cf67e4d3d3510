/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadOverlay for it when
 * invoked.
 */
package app.maps.internal;

public class MapOInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapOInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadOverlay(target);
    }
}
