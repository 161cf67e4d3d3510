/*
 * Keeps, per tile id, a list of route records and a set of pending listener updates, and resolves
 * a tile id into a set of values. lookup and hasChanged resolve under the lock on layers, using
 * the tile set read from the ModeSettings source. refresh gathers pending updates for the given
 * ids, collects their routes, and calls back each listener whose source entries no longer match.
 * It then hands all collected routes to TileUtils.updateTiles.
 */
package app.tilecache;

import android.util.LongSparseArray;

import app.mode.LatLng;
import app.config.ModeSettings;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.FluentIterable;

import app.messages.LargeMessage;
import app.messages.MessageD;
import app.messages.RouteMessage3;
import app.messages.TileMode;

import app.batch.TileBatch;

import config.ConfigProvider;

import fk.Lazy;

import app.tileutil.TileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TileCache implements TileLoader {
	/**
	 * A one-element set holding TileMode.code minus one, built in the static initializer and used
	 * for routes that match the current tiles.
	 */
	public static final ImmutableSet placeholder;

	public final boolean enabled;
	/**
	 * Maps a Long tile id to a Set of PendingUpdate; refresh reads it while holding its own lock.
	 */
	public final Map entriesByKey;
	/**
	 * Maps a tile id to an ArrayList of KeyedRecord; every read shown is made while holding the
	 * lock on this array.
	 */
	public final LongSparseArray layers;
	public final LatLng source;
	public final ConfigProvider monitor;
	public final Lazy provider;

	/**
	 * With enabled false, hasChanged returns false, so refresh notifies no listener.
	 */
	public TileCache(boolean enabled, LatLng source, ConfigProvider monitor, Lazy provider) {
		this.enabled = enabled;
		this.entriesByKey = new HashMap();
		this.layers = new LongSparseArray();
		this.source = source;
		this.monitor = monitor;
		this.provider = provider;
	}

	/**
	 * Reads the current tile set and resolves the id under the layers lock; an id with no records
	 * gives an empty set.
	 */
	@Override // app.tilecache.TileLoader 
	public final ImmutableSet lookup(long tileId) {
		this.monitor.get();
		ImmutableSet tiles = ((ModeSettings) this.source).tiles;
		synchronized (this.layers) {
			ImmutableSet result = resolve(tiles, tileId);
			return result;
		}
	}

	/**
	 * Locks entriesByKey and then layers one after the other, never holding both at once.
	 */
	public final void refresh(List tileIds) {
		HashSet pendingSet = new HashSet();
		ArrayList allRoutes = new ArrayList();
		Map map = this.entriesByKey;
		synchronized (map) {
			Iterator iter = tileIds.iterator();
			while (iter.hasNext()) {
				// Ids with no entry are skipped; pendingSet drops duplicate listener and source
				// pairs found under several ids.
				Set set = (Set) map.get((Long) iter.next());
				if (set != null) {
					pendingSet.addAll(set);
				}
			}
		}

		LongSparseArray incoming = new LongSparseArray(tileIds.size());
		LatLng source = this.source;
		this.monitor.get();
		LongSparseArray layers = this.layers;
		ImmutableSet tiles = ((ModeSettings) source).tiles;
		synchronized (layers) {
			Iterator iter = tileIds.iterator();
			while (iter.hasNext()) {
				Long id = (Long) iter.next();
				List list = (ArrayList) layers.get(id.longValue());
				// An id with no record list adds neither routes nor a snapshot.
				if (list == null) {
					continue;
				}

				Iterable records = FluentIterable.from(list).transform(RecordUnwrapper.INSTANCE::unwrap).toList();
				if (records instanceof Collection) {
					allRoutes.addAll((Collection) records);
				} else {
					for (Object record : records) {
						allRoutes.add(record);
					}
				}

				int size = list.size();
				ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(size + size);
				Iterator recordIter = list.iterator();
				while (recordIter.hasNext()) {
					KeyedRecord kr = (KeyedRecord) recordIter.next();
					RouteMessage3 route = kr.route;
					// Unlike resolve, this adds the placeholder set itself as one element rather
					// than its contents.
					if (TileUtils.matchesTile(route, tiles)) {
						builder.add(placeholder);
					} else {
						LargeMessage opts = route.options;
						// Missing options fall back to default instances, so a value can always be
						// read.
						if (opts == null) {
							opts = LargeMessage.DEFAULT_INSTANCE;
						}
						MessageD msgD = opts.options;
						if (msgD == null) {
							msgD = MessageD.DEFAULT_INSTANCE;
						}
						builder.add(msgD.value);
					}
				}

				incoming.append(id, builder.build());
			}
		}

		// Listeners are called and updateTiles runs only when at least one pending update was
		// found.
		if (!pendingSet.isEmpty()) {
			Iterator pending = pendingSet.iterator();
			while (pending.hasNext()) {
				PendingUpdate update = (PendingUpdate) pending.next();
				TileSource source2 = update.tile;
				// A listener receives its source's geometry only when hasChanged finds a differing
				// entry.
				if (!hasChanged(source2.getEntries())) {
					continue;
				}

				update.key.onTileData(source2.getGeometry());
			}

			// Gets every route from all given ids at once, after all listener calls; the batch
			// comes from provider.a().
			TileUtils.updateTiles(allRoutes, tiles, (TileBatch) this.provider.a());
		}
	}

	/**
	 * Returns true at the first entry whose value differs from the freshly resolved set. For
	 * example, entries {7 -> {3}} with no records for 7 resolve to an empty set, so the result is
	 * true. An empty map gives false.
	 */
	public final boolean hasChanged(ImmutableMap entries) {
		if (!this.enabled) {
			return false;
		}

		LatLng source = this.source;
		this.monitor.get();
		LongSparseArray layers = this.layers;
		ImmutableSet tiles = ((ModeSettings) source).tiles;
		synchronized (layers) {
			Iterator iter = entries.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				ImmutableSet result = resolve(tiles, (Long) entry.getKey());
				if (!result.equals(entry.getValue())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The caller must hold the layers lock, as lookup and hasChanged do. A matching route adds the
	 * placeholder contents; otherwise its options value is added only when bit 4 is set. The set
	 * merges repeats, so two matching records give just the placeholder value.
	 */
	public final ImmutableSet resolve(ImmutableSet tiles, long tileId) {
		List list = (ArrayList) this.layers.get(tileId);
		if (list == null) {
			return ImmutableSet.of();
		}

		int size = list.size();
		ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(size + size);
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			KeyedRecord kr = (KeyedRecord) iter.next();
			RouteMessage3 route = kr.route;
			if (TileUtils.matchesTile(route, tiles)) {
				builder.addAll(placeholder);
			} else {
				LargeMessage opts = route.options;
				if (opts == null) {
					opts = LargeMessage.DEFAULT_INSTANCE;
				}
				// Routes whose options lack bit 4 add nothing.
				if ((opts.bitField0_ & 4) != 0) {
					if (opts == null) {
						opts = LargeMessage.DEFAULT_INSTANCE;
					}
					MessageD msgD = opts.options;
					if (msgD == null) {
						msgD = MessageD.DEFAULT_INSTANCE;
					}
					builder.addAll(msgD.value);
				}
			}
		}

		// An empty builder builds the shared empty set.
		return builder.build();
	}

	static {
		// The placeholder value is code minus one; for example, code 3 gives {2}. A code of 0
		// makes class initialization fail with a NullPointerException.
		int code = TileMode.code;
		int idx = code - 1;
		if (code == 0) {
			throw null;
		}
		Integer val = idx;
		placeholder = ImmutableSet.of(val);
	}
}
