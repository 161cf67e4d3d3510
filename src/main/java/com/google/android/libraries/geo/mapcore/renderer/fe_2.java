package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A render pass that a tile's entities are drawn in; HIDDEN draws nothing. Only the constants
 * that code names are listed.
 */
public enum fe_2 {
    HIDDEN
}
