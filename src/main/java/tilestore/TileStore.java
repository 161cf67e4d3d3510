package tilestore;

import hc0.ListenableFutureCompat;

/** The stored tile entry of a remote tile client. */
public interface TileStore {

    /** Reads the stored entry; the future's value is a TileEntry. */
    ListenableFutureCompat load();
}
