/*
 * Receives either a ready RouteSession for a tile or a cancellation.
 */
package app.tile.render;

import app.route6.RouteSession;

public interface TileResultCallback {
    void onTileReady(RouteSession Tile);

    void onCancelled();
}
