/*
 * InsetDrawable that keeps its inset around the wrapped drawable but reports no padding, so a host
 * view's own padding is left unchanged.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

final class NoPaddingInsetDrawable extends InsetDrawable {
  public NoPaddingInsetDrawable(Drawable drawable, int inset) {
    super(drawable, inset);
  }

  @Override
  public final boolean getPadding(Rect rect) {
    return false;
  }
}
