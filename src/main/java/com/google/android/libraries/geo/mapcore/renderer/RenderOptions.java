package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The options a tile's geometry is rendered with. The road and building builders only require it,
 * hand it to the render item (setParam(0, options)) and to each TileRenderable they make.
 */
public interface RenderOptions {
}
