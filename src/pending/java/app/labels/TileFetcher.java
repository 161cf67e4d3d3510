package app.labels;

import app.map.TileKey;
import app.render.OverlayOpacity;

import java.util.concurrent.Executor;

/**
 * Supplies an OverlayOpacity for a TileKey, running on the given Executor.
 */
public interface TileFetcher {
    OverlayOpacity fetch(TileKey tileKey, boolean immediate, Executor executor);
}
