/*
 * Kotlin one-argument function that holds a MapLoader and a MapView; invoke casts its argument to
 * Identifier and returns MapView.MapLoader.attachLayer called with the loader, the view and that
 * identifier.
 */
package app.maps.internal;

import app.naming.Identifier;

public class MapCAConsumer implements kotlin.jvm.functions.Function1 {
    public final MapView.MapLoader target;
    public final MapView view;

    public MapCAConsumer(MapView.MapLoader target, MapView view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public Object invoke(Object input) {
        return MapView.MapLoader.attachLayer(target, view, (Identifier) input);
    }
}
