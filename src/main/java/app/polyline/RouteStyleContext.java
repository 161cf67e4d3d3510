/*
 * Holder pairing a tile factory with a style registry; RouteDecorationStyles.createRenderer builds
 * one from the request's tile factory and itself.
 */
package app.polyline;

import app.labels.MapTileFactory;

public final class RouteStyleContext implements StyleMerger {
    public final MapTileFactory tileFactory;
    public final StyleRegistry registry;

    public RouteStyleContext(MapTileFactory tileFactory, StyleRegistry styleRegistry) {
        this.tileFactory = tileFactory;
        this.registry = styleRegistry;
    }
}
