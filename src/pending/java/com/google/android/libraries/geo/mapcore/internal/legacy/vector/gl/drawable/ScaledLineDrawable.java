/*
 * A stroke drawable for a single polyline group. It renders a line texture for the group's one
 * style and keeps a per-tile scale that it returns as the offset, while its zoom scale grows
 * linearly with zoom.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.renderer.RenderedDrawable;

import collect.SingleStrokeMap;

/**
 * Drawable for lines with a single style.
 */
final class ScaledLineDrawable extends StrokeDrawable {

  private final float scale;

  public ScaledLineDrawable(RenderedDrawable drawable, float scale) {
    super(drawable);
    this.scale = scale;
  }

  /**
   * Creates a line drawable.
   */
  public static ScaledLineDrawable create(PolylineGroup group, TileInfo target) {
    float baseScale = Math.max(group.maxScale, 1.0f);
    StrokeStyle style = group.style;
    // Integer division, so level counts below 16 give zero rows. With 32 levels there are 2 rows,
    // and 4 are passed.
    int rows = style.getLevelCount() / 16;
    RenderedDrawable drawable =
        StrokeDrawable.createLineBitmap(
            new SingleStrokeMap(style),
            baseScale,
            rows + rows,
            /* combineSteps= */ false);
    // At tile zoom 10 this is 256 << 10 = 262144, and zooms below 4 count as 4.
    int baseFraction = 256 << Math.max(target.a(), 4);
    float denom = 2048.0f;
    return new ScaledLineDrawable(
        drawable, denom / style.getLevelCount() / baseFraction);
  }

  @Override
  public final float getOffset() {
    return scale;
  }

  @Override
  public final float getKeyOffset(StrokeStyle key) {
    return 0f;
  }

  @Override
  public final float getScaleForZoom(int zoom) {
    // Example: zoom 4 gives 4 / 1.3333334 + 1 = 4.
    return zoom / 1.3333334f + 1f;
  }

  @Override
  public final float getInsetForZoom(int zoom) {
    float scale = getScaleForZoom(zoom);
    // Negative whenever the scale exceeds 1; zoom 4 gives 0.5 * (1 - 4) = -1.5.
    return 0.5f * (1f - scale);
  }
}
