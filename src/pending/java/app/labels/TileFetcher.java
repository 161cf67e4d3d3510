package app.labels;

import app.map.TileRequest;
import app.render.OverlayOpacity;

import java.util.concurrent.Executor;

/**
 * Supplies an OverlayOpacity for a TileRequest, running on the given Executor.
 */
public interface TileFetcher {
    OverlayOpacity fetch(TileRequest tileKey, boolean immediate, Executor executor);
}
