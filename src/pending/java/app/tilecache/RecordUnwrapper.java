/*
 * A single shared function that turns a KeyedRecord into its route message; TileCache.refresh maps
 * stored records through it to collect routes.
 */
package app.tilecache;

import app.common.Unwrapper;

import com.google.common.collect.ImmutableSet;

public final class RecordUnwrapper implements Unwrapper {
	public static final RecordUnwrapper INSTANCE = new RecordUnwrapper();

	@Override // app.common.Unwrapper
	public final Object unwrap(Object o) {
		KeyedRecord record = (KeyedRecord) o;
		ImmutableSet placeholder = TileCache.placeholder;
		return record.route;
	}
}
