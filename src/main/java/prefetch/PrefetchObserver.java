package prefetch;

import proto.PrefetchTileMetadata;

/** Told when native code finishes a tile prefetch, with the prefetch's key and metadata. */
public interface PrefetchObserver {
    void onPrefetchComplete(long key, PrefetchTileMetadata metadata);
}
