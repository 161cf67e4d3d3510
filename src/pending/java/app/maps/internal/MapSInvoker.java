/*
 * Kotlin no-argument function that holds a MapView and returns MapView.loadStyle for it when
 * invoked.
 */
package app.maps.internal;

public class MapSInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView target;

    public MapSInvoker(MapView target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.loadStyle(target);
    }
}
