/*
 * Base of tile-id results, with factories that wrap an integer id in a Range and return a
 * TileIdResult. Each factory sets bit 1 in minValue and stores the id in maxValue. accept later
 * reads maxValue to look up the tile.
 */
package app.tile.result;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import app.messages.GuidanceOptionsBuilder;
import app.messages.NumberedEnum;
import app.messages.Range;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/**
 * Base class of tile results with an id only.
 */
public abstract class TileIdBase implements TileResult
{

	/**
	 * Returns the tile id.
	 *
	 * @return the tileid
	 */
	public abstract Range getTileId();

	@Override
	public final int getKind(){
		return 1;
	}

	public static TileIdBase of(int tile){
		c0_2 builder=(GuidanceOptionsBuilder) Range.defaultInstance.H();
		if(!builder.b.z()){
			builder.r();
		}
		Range range=(Range) builder.b;
		range.minValue|=1;
		range.maxValue=tile;
		Range r=(Range) builder.w();
		return new TileIdResult(r);
	}

	/**
	 * Same as of, but takes the id from tile.a().
	 */
	public static TileIdBase fromTileRequest(NumberedEnum tile){
		c0_2 builder=(GuidanceOptionsBuilder) Range.defaultInstance.H();
		int value=tile.a();
		if(!builder.b.z()){
			builder.r();
		}
		Range range=(Range) builder.b;
		range.minValue|=1;
		range.maxValue=value;
		Range r=(Range) builder.w();
		return new TileIdResult(r);
	}
	
	@Override
	public final RenderContext accept(MapTileFactory policy){
		// Only maxValue is read here, so of(7) yields policy.getTile(7).
		return policy.getTile(getTileId().maxValue);
	}
}
