package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render passes that route styles are drawn in. Only the passes that code names are here, in
 * the order the code lists them; callers send the ordinal.
 */
public enum DrawLayer {
    POLYLINE,
    POLYLINE_DIMMED,
    STEP_ARROW_OVERLAY;

    /** The number of the pass that a route style carries (ZoomLevelConfig writes it): the ordinal. */
    public final int o = ordinal();
}
