package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;
import com.google.android.libraries.geo.mapcore.renderer.BitmapData;
import com.google.android.libraries.geo.mapcore.renderer.RenderedDrawable;

import java.util.Iterator;

import util.MathUtil;
import collect.StrokeIndexMap;
import collect.StrokeMapEntry;

/**
 * Base class for drawables that use an index-based line texture.
 */
abstract class StrokeDrawable {

  public final RenderedDrawable drawable;

  public StrokeDrawable(RenderedDrawable drawable) {
    this.drawable = drawable;
  }

  /**
   * Creates the line texture for the styles in {@code strokeMap}.
   *
   * @param strokeMap A map from stroke style to row index
   * @param scale The width of the widest line
   * @param nextIndex The number of rows that are mapped
   * @return A drawable wrapping the texture bitmap that was created.
   */
  public static RenderedDrawable createLineBitmap(
      StrokeIndexMap strokeMap, float scale, int nextIndex, boolean combineSteps) {

    // Rounded up to whole pixels. For example, pixelScale 1 and scale 2.5 give 3.
    float width = (float) Math.ceil(PolylineRenderable.pixelScale * scale);

    // Two rows per index when combined.
    int rows = MathUtil.roundUp(nextIndex, 1);
    // Combined steps use two rows per index, so 3 indices give 6 rows.
    int height = combineSteps ? rows + rows : rows;

    float scaledWidth = width * ROW_SCALE;

    Bitmap.Config config = Bitmap.Config.ARGB_8888;

    int bitmapWidth = MathUtil.roundUp((int) scaledWidth, 8);
    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height, config);
    // Cleared first, so texels no stroke covers stay fully transparent.
    bitmap.eraseColor(Color.TRANSPARENT);
    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    // A width of 2 covers both rows of an index pair when steps are combined.
    paint.setStrokeWidth(true == combineSteps ? 2 : 1);
    paint.setAntiAlias(true);

    // Converts style units to bitmap pixels, accounting for the truncation and rounding of
    // bitmapWidth.
    float scalePerPixel = bitmapWidth / scaledWidth;
    float xCenter = bitmap.getWidth() * 0.5f;

    Iterator iterator = strokeMap.entries().entryIterator();
    while (iterator.hasNext()) {
      StrokeMapEntry x = (StrokeMapEntry) iterator.next();
      int keyValue = x.intValue();
      StyleSymbol[] group = ((StrokeStyle) x.getKey()).getStrokes();
      int levelCount = ((StrokeStyle) x.getKey()).getLevelCount();

      float low = keyValue;
      // Pixels per 16 dash units. For example, height 32 and 16 levels give 32, so a dash of 4
      // spans 8 px.
      float per = canvas.getHeight() / (float) levelCount * 16f;

      for (StyleSymbol stroke : group) {
        float input = scalePerPixel;
        float offset = stroke.offset * input;
        float widthIn = stroke.width * input;
        int color = stroke.color;
        int[] dashPattern = stroke.dashPattern;

        paint.setColor(color);

        int count = dashPattern.length;
        if (count == 0) {
          float left = xCenter - offset - widthIn * 0.5f;
          float right = xCenter - offset + widthIn * 0.5f;

          if (levelCount == 1) {
            // A single level draws a line through its row.
            float offPixel = low + low + 1f;
            canvas.drawLine(left, offPixel, right, offPixel, paint);
          } else {
            // Solid strokes with several levels fill the whole height.
            canvas.drawRect(left, 0, right, canvas.getHeight(), paint);
          }
        } else {
          float last = low;
          boolean drawing = true;
          int i = 0;
          // Steps through the pattern until the summed dash lengths reach levelCount; the last
          // dash may overshoot it.
          while (i < levelCount) {
            // Odd-length patterns run twice so each pass starts with a dash.
            for (int p = 0; p <= (dashPattern.length & 0x1); p++) {
              for (int d : dashPattern) {
                float next = last + d / 16f * per;
                if (drawing) {
                  canvas.drawRect(xCenter - offset - widthIn * 0.5f,
                                  last,
                                  xCenter - offset + widthIn * 0.5f,
                                  next,
                                  paint);
                }
                i += d;
                // Entries alternate between dash and gap, and the state carries over between
                // passes.
                drawing = !drawing;
                last = next;
              }
            }
          }
        }
      }
    }

    BitmapData data = new BitmapData(bitmap, true);

    String name = true == combineSteps ? "solid_line_group" : "dashed_line_group";
    return new RenderedDrawable(name, data, 3, 4);
  }

  public abstract float getOffset();

  /**
   * The texture row offset of {@code input}.
   *
   * @param input The input key. It must be a key within the drawable.
   * @return The offset in index space.
   */
  public abstract float getKeyOffset(StrokeStyle input);

  public abstract float getScaleForZoom(int zoom);

  public abstract float getInsetForZoom(int zoom);

  /** Horizontal spread applied to the line width. */
  static final float ROW_SCALE = 1.3333334f;
}
