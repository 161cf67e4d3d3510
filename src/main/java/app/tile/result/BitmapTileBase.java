package app.tile.result;

import android.graphics.Bitmap;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import app.util.Pair2;

import eb.ImmutableSortedMap;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.util.Iterator;
import java.util.Map;

/**
 * Base class of tile results that hold a bitmap for each integer key.
 */
public abstract class BitmapTileBase implements TileResult {
	/**
	 * Returns the bitmaps by key.
	 */
	public abstract ImmutableSortedMap getBitmaps();

	/**
	 * Returns the optional route info.
	 */
	public abstract app.messages.Route getInfo();

	@Override
	public final int getKind() {
		return 3;
	}

	
	@Override
	public final RenderContext accept(MapTileFactory policy){
		ImmutableSortedMap bitmaps=getBitmaps();
		// Copies each key and bitmap into a pair, in the map's iteration order; an empty map still
		// calls the factory, with no pairs.
		ImmutableListBuilder m=ImmutableList.L(bitmaps.size());
		Iterator<Map.Entry<Integer, Bitmap>> it=bitmaps.entrySet().m_4();
		while(it.hasNext()){
			Map.Entry<Integer, Bitmap> t=it.next();
			Integer tile=t.getKey();
			Bitmap bitmap=t.getValue();
			m.i(new Pair2(tile,bitmap));
		}
		return policy.getTilesForIds(m.h());
	}
}
