/*
 * Keeps entries keyed by MapTileKey in an evicting cache and uses the base class's insert, replace
 * and eject callbacks to manage each entry's session. Insert and replace start the entry's session
 * when one is attached. Eject subtracts the entry's byte counts from the shared TileStats, lowers
 * the tile count only when a session is attached, and stops that session.
 */
package app.tilecache2;

import app.cache.CacheNode;
import app.cache.EntryIterator;
import app.cache.EvictingCache;
import tracing.TraceScope;
import app.route6.RouteSession;
import tracing.Trace2;
import trace.TraceSection;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;

import java.util.Objects;

public final class TileCache extends EvictingCache {
   public final TileStats stats;
   public long lastAccessTick = 0L;
   public int maxEntries;

   public TileCache(TileStats stats, int maxEntries) {
      super(Integer.MAX_VALUE);
      this.stats = Objects.requireNonNull(stats);
      this.maxEntries = maxEntries;
   }

   @Override
   public final void onReplace(Object key, Object value) {
      MapTileKey tileKey = (MapTileKey)key;
      CacheEntry entry = (CacheEntry)value;
      if (entry != null) {
         RouteSession tile = entry.tile;
         if (tile != null) {
            tile.start();
         }
      }

   }

   @Override
   public final void onInsert(Object key, Object value) {
      MapTileKey tileKey = (MapTileKey)key;
      RouteSession tile = ((CacheEntry)value).tile;
      if (tile != null) {
         tile.start();
      }

   }

   @Override
   public final void onEject(Object key, Object value) {
      MapTileKey tileKey = (MapTileKey)key;
      CacheEntry entry = (CacheEntry)value;
      // The trace section is closed on both the normal and the throwing path; if closing fails
      // after an error, that failure is added as suppressed so the first error still propagates.
      TraceSection section = Trace2.beginSection("onEject");

      try {
         TileStats tileStats = this.stats;
         // Bytes are subtracted for every ejected entry, with or without a session; an entry with
         // 300 memory bytes and no session lowers totalMemoryBytes by 300 and leaves tileCount
         // unchanged.
         tileStats.totalMemoryBytes -= entry.memoryBytes;
         tileStats.totalDiskBytes -= entry.diskBytes;
         RouteSession tile = entry.tile;
         if (tile != null) {
            --tileStats.tileCount;
            tile.stop();
         }
      } catch (Throwable error) {
         if (section != null) {
            try {
               TraceScope.endSection();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }
         }

         throw error;
      }

      if (section != null) {
         TraceScope.endSection();
      }
   }

   /**
    * Returns the first node the base class's entry iterator yields, or null when the cache is
    * empty.
    */
   public final CacheNode firstValue() {
      EntryIterator iterator = this.entryIterator();
      return iterator.hasNext() ? iterator.next() : null;
   }
}
