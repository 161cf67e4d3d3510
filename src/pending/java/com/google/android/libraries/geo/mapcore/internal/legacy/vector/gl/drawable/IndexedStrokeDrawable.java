package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.common.base.Preconditions;

import com.google.android.libraries.geo.mapcore.renderer.RenderedDrawable;

import java.util.List;

import collect.IndexedStrokeMap;
import collect.StrokeIndexMap;

/**
 * Drawable for strokeMap drawable.
 */
final class IndexedStrokeDrawable extends StrokeDrawable {

  /** number of rows to sample */
  private final int rowCount;

  private final StrokeIndexMap strokeMap;

  /**
   * @param drawable The bitmap from which to sample the stroke indices
   * @param strokeMap Key/index pairs for the stroke styles.
   */
  private IndexedStrokeDrawable(RenderedDrawable drawable, StrokeIndexMap strokeMap,
      int rowCount) {
    super(drawable);
    this.strokeMap = strokeMap;
    this.rowCount = rowCount;
  }

  /** Creates an indexed drawable from a list of geometry groups, using all of the styles. */
  public static IndexedStrokeDrawable create(List<PolylineGroup> geometry) {
    float scale = PolylineGroup.maxScaleOf(geometry);

    IndexedStrokeMap styles = new IndexedStrokeMap();
    for (PolylineGroup group : geometry) {
      StrokeStyle strokeStyle = group.style;
      // Equal styles share one index. Indices follow first-seen order: 0, 1, 2, and so on.
      if (!styles.containsKey(strokeStyle)) {
        // Uses the current size as the next index, so indices stay dense from 0.
        styles.put(strokeStyle, styles.size);
      }
    }

    return createFromMap(styles, scale);
  }

  public static IndexedStrokeDrawable createFromMap(StrokeIndexMap keyed, float scale) {
    // Combined steps give two texture rows per index.
    RenderedDrawable drawable = StrokeDrawable.createLineBitmap(keyed, scale,
        ((IndexedStrokeMap) keyed).size, /* combineSteps= */ true);
    // rowCount comes from the bitmap data, so that data must be present.
    Preconditions.checkNotNull(drawable.data);
    return new IndexedStrokeDrawable(drawable, keyed, drawable.data.rowCount);
  }

  @Override
  public final float getOffset() {
    return 0f;
  }

  @Override
  public final float getKeyOffset(StrokeStyle key) {
    // Throws IllegalArgumentException for a style that is not in the map.
    Preconditions.checkArgument(strokeMap.containsKey(key));
    int index = strokeMap.indexOf(key);
    // Center of the index's row pair. For example, index 2 with 6 rows gives 5/6.
    return (index + index + 1f) / rowCount;
  }

  @Override
  public final float getScaleForZoom(int zoom) {
    // The indexed texture does not vary with zoom.
    return 1f;
  }

  @Override
  public final float getInsetForZoom(int zoom) {
    return 0f;
  }
}
