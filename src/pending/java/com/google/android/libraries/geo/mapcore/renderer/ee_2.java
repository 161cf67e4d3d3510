package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A renderer state that changed renderables read (GlVectorTile, AnimatedRenderable,
 * VectorTileLayer hold it in a variable of its type). Only the value that code names.
 */
public enum ee_2 {
    INVALID
}
