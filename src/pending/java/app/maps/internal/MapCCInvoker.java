/*
 * Kotlin no-argument function that holds a MapView and a Handle and returns
 * MapView.MapLoader.createLayer for the two; no MapLoader instance is passed.
 */
package app.maps.internal;

import app.handles.Handle;

public class MapCCInvoker implements kotlin.jvm.functions.Function0 {
    public final MapView view;
    public final Handle target;

    public MapCCInvoker(MapView view, Handle target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return MapView.MapLoader.createLayer(view, target);
    }
}
