package tilestore;

/** The entry that a TileStore holds: the version of the stored tiles, 0 where there is none. */
public interface TileEntry {
    long getVersion();
}
