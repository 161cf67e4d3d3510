package app.tilecache2;

/**
 * The byte and tile counts that a tile cache shares with its owner: the cache subtracts an ejected
 * entry's memory and disk bytes, and one tile when the entry held one.
 */
public final class TileStats {
   public long totalMemoryBytes;
   public long totalDiskBytes;
   public int tileCount;
}
