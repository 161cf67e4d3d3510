package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import common.CoordinateTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a collection of icons according to the positions provided via {@link PositionedIcon}.
 */
public final class MultiIconView extends View {

  /**
   * Starts empty and keeps the caller's list itself, so later changes to that list appear at the
   * next measure or draw.
   */
  private List<PositionedIcon> icons = new ArrayList<>();
  /**
   * Computed in onMeasure and applied in onDraw to move icon coordinates into view coordinates.
   */
  int offsetX;
  int offsetY;

  public MultiIconView(Context context) {
    super(context);
  }

  public MultiIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the provided collection of {@link PositionedIcon}s as the current collection of icons to
   * be rendered.
   *
   * @param newIcons the icons along with their corresponding positioning information to be rendered
   */
  public void setIcons(List<PositionedIcon> newIcons) {
    icons = newIcons;
    invalidate();
    requestLayout();
  }

  /**
   * Clears the icons when the provider is null, otherwise asks the provider to load them.
   *
   * @param icons a positioned icon provider (can be null)
   */
  public void setIconsFromProvider(IconProvider icons) {
    if (icons == null) {
      CoordinateType defaultType = CoordinateTypes.DEFAULT;
      // Clears the view with an empty list rather than null, which onMeasure and onDraw would fail
      // on.
      setIcons(CoordinateDefaults.EMPTY);
      return;
    }
    icons.load();
  }

  /**
   * Resolves the size of the view, given its measure spec and proposed size. A result smaller than
   * the proposed size carries the too-small state bit (0x1000000).
   */
  private static int resolveDimension(int measureSpec, int proposedSize) {
    // Examples: AT_MOST 100 with proposed 80 gives 80. EXACTLY 60 with proposed 80 gives 60 |
    // 0x1000000. UNSPECIFIED gives the proposed size.
    int specSize = MeasureSpec.getSize(measureSpec);
    int specMode = MeasureSpec.getMode(measureSpec);
    int size = specMode == MeasureSpec.UNSPECIFIED ? 0xFFFFFF : specSize;
    return size > proposedSize && specMode != MeasureSpec.EXACTLY
        ? proposedSize
        : size >= proposedSize ? size : (size | MEASURED_STATE_TOO_SMALL);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (icons.isEmpty()) {
      setMeasuredDimension(resolveDimension(widthMeasureSpec, 0), resolveDimension(heightMeasureSpec, 0));
      return;
    }

    // Calculate the bounding box.
    int boundMinX = Integer.MAX_VALUE;
    int boundMaxX = Integer.MIN_VALUE;
    int boundMinY = Integer.MAX_VALUE;
    int boundMaxY = Integer.MIN_VALUE;

    for (PositionedIcon icon : icons) {
      Drawable drawable = icon.drawable;
      int drawableWidth = drawable.getIntrinsicWidth();
      int drawableHeight = drawable.getIntrinsicHeight();
      int alignX = icon.x;
      int alignY = icon.y;

      // Calculate X bounding box of the current bitmap.
      int left = alignX - (icon.mirrored ? (drawableWidth - icon.anchorX) : icon.anchorX);
      int right = left + drawableWidth;
      boundMinX = Math.min(boundMinX, left);
      boundMaxX = Math.max(boundMaxX, right);

      // Calculate the Y bounding box of the current bitmap.
      int top = alignY - drawableHeight;
      int bottom = alignY;
      boundMinY = Math.min(boundMinY, top);
      boundMaxY = Math.max(boundMaxY, bottom);
    }

    // Add padding.
    boundMinX -= getPaddingLeft();
    boundMaxX += getPaddingRight();
    boundMinY -= getPaddingTop();
    boundMaxY += getPaddingBottom();

    int minWidth = boundMaxX - boundMinX;
    int width = resolveDimension(widthMeasureSpec, minWidth);
    // The mask strips the too-small bit. With width 100, minWidth 80 and boundMinX -10, offsetX
    // becomes 10 + 10 = 20.
    offsetX = (width & MEASURED_SIZE_MASK) - minWidth; // Horizontal space left over.
    offsetX = -boundMinX + Math.round(offsetX * 0.5f); // Centers the icons horizontally.

    int minHeight = boundMaxY - boundMinY;
    int height = resolveDimension(heightMeasureSpec, minHeight);
    offsetY = height & MEASURED_SIZE_MASK;
    // With height 50 and boundMaxY 40, offsetY is 10, which puts the lowest bottom edge on the
    // view's bottom.
    offsetY = -boundMaxY + offsetY; // Aligns the lowest icon bottom with the bottom of the view.
    setMeasuredDimension(width, height);
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (icons.isEmpty()) {
      return;
    }

    // Translate the origin accordingly.
    canvas.translate(offsetX, offsetY);

    // Draw the icons from last to first.
    for (int i = icons.size() - 1; i >= 0; --i) {
      canvas.save();

      final PositionedIcon positionedIcon = icons.get(i);
      final Drawable drawable = positionedIcon.drawable;
      canvas.translate(positionedIcon.x, positionedIcon.y);

      if (positionedIcon.mirrored) {
        canvas.scale(-1.0f, 1.0f);
      }

      // Translate x to align icon.
      canvas.translate(-positionedIcon.anchorX, -drawable.getIntrinsicHeight());
      drawable.setColorFilter(positionedIcon.colorFilter);
      drawable.draw(canvas);

      canvas.restore();
    }
  }
}
