package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.LayerData;
import com.google.android.libraries.navigation.internal.alk.b2_2;

import data.LayerStyle;

import app.labels.ResourceOwner;

/**
 * Reads layerData.style on every call rather than caching it, so a style replaced later is picked
 * up.
 */
final class StyleSupplier implements ResourceOwner {
    private final LayerData layerData;

    public StyleSupplier(LayerData layerData) {
        this.layerData = layerData;
    }

    @Override
    public b2_2 getStyle() {
        // Reads a static of GlVectorTile; the value itself is unused.
        int sharedValue = GlVectorTile.sharedValue;
        LayerStyle style = layerData.style;
        bb.z.s(style);
        return style;
    }
}
