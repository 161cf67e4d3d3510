/*
 * Kotlin no-argument function that holds a MapView and returns MapView.MapSettings.joinSettings
 * for it when invoked.
 */
package app.maps.internal;

public class MapBJInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapBJInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapSettings.joinSettings(target);
    }
}
