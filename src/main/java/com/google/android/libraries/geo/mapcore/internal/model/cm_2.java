package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A loaded map tile as tile stores, data sources and the tile renderer hand it around.
 * GlVectorTile also reads its tile type through a(), typed mh.o_2 (GMM_VECTOR_BASE ...), which no
 * code here defines yet; a() is added once that type stands.
 */
public interface cm_2 {
}
