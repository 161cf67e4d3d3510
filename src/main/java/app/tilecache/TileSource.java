package app.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Supplies geometry, style and per-tile stored groups for change checks.
 */
public interface TileSource {
	cn_2 getGeometry();
	ImmutableList getStyle();
	ImmutableMap getEntries();
}
