/*
 * A mutable record in the tile cache: an optional session plus its weight and its memory and disk
 * byte counts.
 */
package app.tilecache2;

import app.route6.RouteSession;

public final class CacheEntry {
   public RouteSession tile;
   public long weight;
   public int memoryBytes;
   public int diskBytes;

   public CacheEntry(long weight) {
      super();
      this.tile = null;
      this.memoryBytes = 0;
      this.diskBytes = 0;
      this.weight = weight;
   }
}
