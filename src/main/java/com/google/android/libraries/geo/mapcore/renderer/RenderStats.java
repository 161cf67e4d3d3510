package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Running totals of what a tile's builders made: vertices, bytes and draw calls. The builders add
 * to them (RoadDrawableFactory adds one draw call, the batch's vertices and 464 bytes per road
 * batch); the tile adds them into its own vertex, byte and item counts.
 */
public final class RenderStats {
    public int vertices;
    public int bytes;
    public int drawCalls;
}
