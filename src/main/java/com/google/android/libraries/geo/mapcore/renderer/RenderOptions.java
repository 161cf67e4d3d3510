package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The options a tile's road geometry is rendered with. RoadDrawableFactory only requires it and
 * hands it to the render item (setParam(0, options)).
 */
public interface RenderOptions {
}
