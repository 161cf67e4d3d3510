package app.tile.result;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import app.messages.RouteListMessage;

/**
 * Base class of tile results that refer to a route list message.
 */
public abstract class GeoRefBase implements TileResult
{

	/**
	 * Returns the reference id.
	 */
	public abstract RouteListMessage getRef();

	@Override
	public final int getKind(){
		return 2;
	}
	
	@Override
	public final RenderContext accept(MapTileFactory policy){
		// Passes the reference message to the factory unchanged.
		return policy.getLayer(getRef());
	}
}
