package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.RoadFeature;
import com.google.android.libraries.navigation.internal.alk.MessageLite;

import app.labels.ResourceOwner;

/**
 * Reads road.styleLayer on every call rather than caching it, so a style replaced later is picked
 * up.
 */
final class StyleSupplier implements ResourceOwner {
    private final RoadFeature road;

    public StyleSupplier(RoadFeature road) {
        this.road = road;
    }

    @Override
    public MessageLite getStyle() {
        MessageLite style = road.styleLayer;
        bb.PreconditionChecks.checkNotNull(style);
        return style;
    }
}
