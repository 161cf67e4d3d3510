/*
 * Kotlin no-argument function that holds a MapListener and returns
 * MapView.MapListener.dispatchEvents applied to it on each invoke.
 */
package app.maps.internal;

public class MapDInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView.MapListener target;

    public MapDInvoker(MapView.MapListener target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapListener.dispatchEvents(target);
    }
}
