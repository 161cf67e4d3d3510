package com.google.android.libraries.geo.mapcore.internal.model;

/** Told when a tile's data (StyleResources) has arrived. */
public interface StyleResourcesCallback {
    void an(StyleResources labelData);
}
