package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * What a vector tile is built from: its coordinates (a), its style table of entries (b, a CacheEntryList), a number (c:
 * GlVectorTile hands it on as the tile's zoom; -1 in the factory's shared default, 0 for a tile made
 * straight from a step) and two kinds (e, f: a step kind and a mode kind). GlTilePrepper rebuilds
 * one with a new entry list by passing a, c, e and f of the old one back in.
 */
public final class TileInfo {
    public final MapTileKey a;
    public final CacheEntryList b;
    public final int c;
    public final int e;
    public final int f;

    public TileInfo(MapTileKey a, CacheEntryList b, int c, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    /** The tile's zoom, from its key (GlVectorTile sets its first road stroke scale from it as from a.a). */
    public int a() {
        return a.a;
    }
}
