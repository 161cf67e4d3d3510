package app.tile.result;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import com.google.android.libraries.geo.mapcore.renderer.h_2;

/**
 * Base class of tile results that hold a renderer and an index.
 */
public abstract class RendererBase implements TileResult {

	/**
	 * Returns the renderer.
	 */
	public abstract h_2 getRenderer();

	/**
	 * Passed along with the renderer to createTileFromRenderer in accept.
	 */
	public abstract int getIndex();

	@Override
	public final int getKind() {
		return 4;
	}

	
	@Override
	public final RenderContext accept(MapTileFactory policy){
		return policy.createTileFromRenderer(getRenderer(),getIndex());
	}
}
