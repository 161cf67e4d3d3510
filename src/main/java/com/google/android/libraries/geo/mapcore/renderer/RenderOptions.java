package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A named texture a tile's geometry is drawn with: GlVectorTile's "stroke_styles" buffer, which
 * RoadDrawableFactory hands to the render item (setParam(0, options)), and AreaFillProvider's
 * "area_fill". Its makers' constructor (name, bitmap, two ints) and the members GlVectorTile and
 * VectorTileLayer call are not written yet: what they do is not shown.
 */
public interface RenderOptions {
}
