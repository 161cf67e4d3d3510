package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A loaded map tile as tile stores, data sources and the tile renderer hand it around. Its
 * getMode() is the tile type (GMM_VECTOR_BASE ...): GlVectorTile reads it and hands the tile on
 * as DrawableProtoBuilder's LayerInfo.
 */
public interface MapTile extends LayerInfo {
    int f();
}
