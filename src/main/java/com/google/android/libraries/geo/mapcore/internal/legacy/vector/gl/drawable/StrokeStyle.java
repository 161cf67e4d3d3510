/*
 * Base for stroke styles: a subclass supplies the style model, stroke type and level count, and
 * getStrokes picks the matching stroke array from that model. Equality and hashing compare only
 * the chosen stroke array, so two styles with equal strokes act as one key in maps.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;

import java.util.Arrays;

/** Style of the strokes of one style model. */
abstract class StrokeStyle {

  public abstract EmptyStyleArrays getModel();

  public abstract StrokeType getType();

  public final StyleSymbol[] getStrokes() {
    if (getType() == StrokeType.AREA_STROKE) {
      return getModel().areaStrokes;
    } else if (getType() == StrokeType.VOLUME_STROKE) {
      return getModel().volumeStrokes;
    }
    // Any type other than area or volume falls back to the line strokes.
    return getModel().lineStrokes;
  }

  public abstract int getLevelCount();

  public final boolean hasMultipleLevels() {
    return getLevelCount() > 1;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof StrokeStyle) {
      StrokeStyle rhs = (StrokeStyle) other;
      return Arrays.equals(getStrokes(), rhs.getStrokes());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(getStrokes());
  }
}
