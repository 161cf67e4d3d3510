package com.google.android.libraries.navigation.internal.geometry;

import app.route.proto2.Mode;
import java.util.Objects;

/**
 * The key of a tile type that the map loads: its id, an optional label and the mode of its tiles.
 * Equal keys share one load task; d marks a key whose load task stays registered when an overlay
 * of that type goes away.
 */
public final class TileTypeKey {
    public final String a;
    public final String b;
    public final Mode c;
    public final boolean d;

    public TileTypeKey(String id, String label, Mode mode, boolean keepLoaded) {
        this.a = id;
        this.b = label;
        this.c = mode;
        this.d = keepLoaded;
    }

    public TileTypeKey(String id, String label, Mode mode) {
        this(id, label, mode, false);
    }

    public TileTypeKey(String id, Mode mode) {
        this(id, null, mode, false);
    }

    /**
     * The default key: the base map's tiles (IndoorTileOverlay falls back to it when its own overlay
     * has no tile; the drawable's stand-in session keys its road map with it). Its id is shown
     * nowhere, so it has none and its mode tells it apart. One instance serves every call.
     */
    private static final TileTypeKey DEFAULT = new TileTypeKey(null, Mode.GMM_VECTOR_BASE);

    public static TileTypeKey e() {
        return DEFAULT;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileTypeKey key && Objects.equals(a, key.a) && Objects.equals(b, key.b) && c == key.c && d == key.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return b == null ? a + "/" + c : a + "/" + b + "/" + c;
    }
}
