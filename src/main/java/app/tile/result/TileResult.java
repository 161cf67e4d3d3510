package app.tile.result;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import app.tile.TileContent;

/**
 * A tile result of one of several kinds, turned into a render context by a factory.
 */
public interface TileResult extends TileContent {

	/**
	 * Returns the kind: 1 tile id, 2 route list, 3 bitmaps, 4 renderer.
	 */
	public int getKind();

	/**
	 * Each kind calls exactly one factory method, matching its getKind value.
	 */
	public RenderContext accept(MapTileFactory factory);
}
