/*
 * Declares per-entry lookups (title, payload and key) and route operations: build one Route from a
 * collection, normalize a Route, and store a Route against an entry.
 */
package nav.bridge;

import java.util.Collection;

import app.lazy.Route;
import app.model.RouteEntry;

public interface RouteDataSource {
    String getTitle(RouteEntry entry);

    Object getPayload(RouteEntry entry);

    Route buildRoutes(Collection routes);

    Route normalizeRoute(Route route);

    void storeRoute(Route route, RouteEntry entry);

    String getKey(RouteEntry entry);
}
