package com.google.android.libraries.geo.mapcore.internal.model;

/** One layer of a composite tile request: a named blob of image bytes. */
public final class TileImageLayer {
    private final String name;
    private final byte[] bytes;

    public TileImageLayer(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    /** The layer's name; may be null or empty. */
    public final String a() {
        return name;
    }

    /** The layer's encoded image bytes; may be null or empty. */
    public final byte[] b() {
        return bytes;
    }
}
