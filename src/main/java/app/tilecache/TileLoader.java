/*
 * Looks up a set of values for a numeric tile id.
 */
package app.tilecache;

import com.google.common.collect.ImmutableSet;

public interface TileLoader {
	ImmutableSet lookup(long tileId);
}
