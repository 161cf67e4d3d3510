package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Render passes that GlVectorTile tests the current pass against (cj_2.a). Only the values that
 * code names, in the order GlVectorTile lists them.
 */
public enum ec_2 {
    BUILDING_PASS,
    INDOOR_PASS
}
