/*
 * Replacement span that draws its text twice with the Paint given at construction, ignoring the
 * Paint passed to draw and getSize. It first draws an outline stroke, then a fill in the paint's
 * original color. getSize copies that paint's font metrics and returns its measured width, so the
 * span takes the same space as plain text.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

@Deprecated
public final class OutlinedTextSpan extends ReplacementSpan {
  private final int strokeColor;
  private final float strokeWidth;
  private final Paint paint;

  public OutlinedTextSpan(int strokeColor, float strokeWidth, Paint paint) {
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.paint = paint;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint2) {
    Paint paint = this.paint;
    int fillColor = strokeColor;
    // Saved so the shared paint, which may be a view's own Paint, returns to its text color after
    // the stroke pass.
    int systemStrokeColor = paint.getColor();
    // Draw the outline first, then the text fill in the paint's original color on top.
    paint.setColor(fillColor);
    paint.setStrokeWidth(strokeWidth);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawText(charSequence, start, end, x, (float) y, paint);
    paint.setColor(systemStrokeColor);
    // Leaves the shared paint in fill style with zero stroke width after drawing.
    paint.setStrokeWidth(0.0f);
    paint.setStyle(Paint.Style.FILL);
    canvas.drawText(charSequence, start, end, x, (float) y, paint);
  }

  @Override
  public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    Paint paint2 = this.paint;
    Paint.FontMetricsInt systemFontMetrics = paint2.getFontMetricsInt();
    // The metrics argument may be null when the caller only needs the width.
    if (systemFontMetrics != null && fontMetricsInt != null) {
      fontMetricsInt.ascent = systemFontMetrics.ascent;
      fontMetricsInt.bottom = systemFontMetrics.bottom;
      fontMetricsInt.descent = systemFontMetrics.descent;
      fontMetricsInt.leading = systemFontMetrics.leading;
      fontMetricsInt.top = systemFontMetrics.top;
    }
    return (int) paint2.measureText(charSequence, start, end);
  }
}
