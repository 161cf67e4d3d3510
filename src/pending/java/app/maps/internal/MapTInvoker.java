/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadTiles for it when
 * invoked.
 */
package app.maps.internal;

public class MapTInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapTInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadTiles(target);
    }
}
