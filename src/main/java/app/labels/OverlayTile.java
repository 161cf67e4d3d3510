package app.labels;

/**
 * Marker subtype of RenderContext that adds no methods; TileSource.createLayer returns it.
 */
public interface OverlayTile extends RenderContext {
}
