/*
 * Holds the final outcome of preparing a tile: a success flag, a main session, extra sessions and
 * a message.
 */
package app.tile.render;

import app.route6.RouteSession;

import java.util.List;

public final class PrepareResult {
    public final boolean success;
    public final RouteSession tile;
    public final List tiles;
    public final String message;

    public PrepareResult(boolean bl, RouteSession tile, List list, String string) {
        this.success = bl;
        this.tile = tile;
        this.tiles = list;
        this.message = string;
    }

    public final boolean isUsable() {
        // Failure results from GlTilePrepper pass null for both the session and the list, so they
        // are never usable.
        return this.success && this.tile != null && this.tiles != null;
    }
}
