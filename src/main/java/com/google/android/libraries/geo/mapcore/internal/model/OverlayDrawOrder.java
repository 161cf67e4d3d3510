package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * Where client-injected content draws among the map's layers. The order is the one the code keys
 * on (RendererFactory switches on these ordinals); the code shows no wire numbers, so each value's
 * number is its ordinal.
 */
public enum OverlayDrawOrder implements EnumLite {
    DEFAULT,
    DRAW_OVER_LABELS,
    DRAW_OVER_LABELS_AND_CALLOUTS,
    DRAW_OVER_BUILDINGS,
    MAGIC_CARPET;

    @Override
    public final int a() {
        return ordinal();
    }
}
