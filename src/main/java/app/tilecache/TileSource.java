/*
 * Gives a tile's geometry key, style list and entry map, which TileCache checks for changes.
 */
package app.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public interface TileSource {
	MapTileKey getGeometry();
	ImmutableList getStyle();
	ImmutableMap getEntries();
}
