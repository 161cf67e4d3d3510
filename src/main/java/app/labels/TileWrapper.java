/*
 * Holds one RouteOptions in a final field that TileIdExtractor reads; the constructor does not
 * check it for null.
 */
package app.labels;

import app.messages.RouteOptions;

public final class TileWrapper {
    public final RouteOptions tile;

    public TileWrapper(final RouteOptions tile) {
        this.tile = tile;
    }
}
