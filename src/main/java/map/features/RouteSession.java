/*
 * Scratch state for RouteUpdater: the snapshot list, result holder and anchored point are reused
 * on every update, and activeRoute stays null until the first update creates it.
 */
package map.features;

import app.labels.AnchoredPoint;
import app.labels.TileCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RouteSession {
    public Request activeRoute;
    public final AnchoredPoint builder;
    public final List entries;
    public final RouteManager manager;
    public final ResultHolder pending;
    public final TileCallback updater;

    public RouteSession(RouteManager routeManager) {
        Objects.requireNonNull(routeManager);
        this.manager = routeManager;
        this.pending = new ResultHolder();
        this.builder = new AnchoredPoint();
        this.entries = new ArrayList();
        // Built last, once the other fields are set.
        this.updater = new RouteUpdater(this);
    }
}
