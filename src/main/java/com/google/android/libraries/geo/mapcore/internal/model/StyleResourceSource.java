package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The map model that the labeler asks for a tile's data: the label layer builder requests data by
 * id for a map type, with the engine's tag, and gets it back through the callback.
 */
public interface StyleResourceSource {
    /**
     * Requests the data with this id for the map type; the result arrives at callback.an(..).
     * False when the request is not taken: callers then report an empty result themselves.
     */
    boolean f(int id, BaseMapType mapType, String tag, StyleResourcesCallback callback);
}
