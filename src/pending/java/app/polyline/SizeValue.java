package app.polyline;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.rendering.StyleCache;

/** What a StyleRegistry needs to make a renderer: the tile factory, styles and map controller. */
public final class SizeValue {
    public final MapTileFactory tileFactory;
    public final StyleFactory styleFactory;
    public final StyleCache styleCache;
    public final MapController mapController;

    public SizeValue(MapTileFactory tileFactory, StyleFactory styleFactory, StyleCache styleCache, MapController mapController) {
        this.tileFactory = tileFactory;
        this.styleFactory = styleFactory;
        this.styleCache = styleCache;
        this.mapController = mapController;
    }
}
