/*
 * Kotlin no-argument function that holds a MapLoader and returns MapView.MapLoader.buildLayers
 * applied to it on each invoke.
 */
package app.maps.internal;

public class MapCBInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView.MapLoader target;

    public MapCBInvoker(MapView.MapLoader target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapLoader.buildLayers(target);
    }
}
