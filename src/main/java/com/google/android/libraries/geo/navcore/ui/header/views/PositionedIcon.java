package com.google.android.libraries.geo.navcore.ui.header.views;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * An icon of a {@link MultiIconView} with where it goes: the drawable, the point (x, y) that its
 * bottom edge sits on at its anchor column anchorX, whether it is drawn mirrored, and the color
 * filter it is drawn with (null for none).
 */
public final class PositionedIcon {
  public final Drawable drawable;
  public final int x;
  public final int y;
  public final int anchorX;
  public final boolean mirrored;
  public final ColorFilter colorFilter;

  public PositionedIcon(Drawable drawable, int x, int y, int anchorX, boolean mirrored, ColorFilter colorFilter) {
    this.drawable = drawable;
    this.x = x;
    this.y = y;
    this.anchorX = anchorX;
    this.mirrored = mirrored;
    this.colorFilter = colorFilter;
  }
}
