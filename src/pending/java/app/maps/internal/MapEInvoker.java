/*
 * Kotlin no-argument function that holds a MapListener and returns MapView.MapListener.emitUpdate
 * applied to it on each invoke.
 */
package app.maps.internal;

public class MapEInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView.MapListener target;

    public MapEInvoker(MapView.MapListener target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapListener.emitUpdate(target);
    }
}
