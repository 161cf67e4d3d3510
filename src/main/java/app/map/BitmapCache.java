/*
 * Lazily builds and caches three black mask bitmaps in ARGB_8888 behind one shared instance: a 1x1
 * solid pixel, a 1x512 column that is opaque black in its top 257 rows and transparent below, and
 * a 512x512 drawn shape. getBitmap picks one by an int type. Each getter creates its bitmap on
 * first use under the instance lock, so concurrent callers share one bitmap.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;

public final class BitmapCache {

  public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
  public static final Paint blackPaint;
  public static BitmapCache instance;

  public Bitmap solidBitmap;
  public Bitmap gradientBitmap;
  public Bitmap circleBitmap;

  public BitmapCache() {
    synchronized (this) {
      this.solidBitmap = null;
      this.gradientBitmap = null;
      this.circleBitmap = null;
    }
  }

  /**
   * Synchronized on the class, so two threads calling this first still end up with a single
   * instance.
   */
  public static synchronized BitmapCache getInstance() {
    if (instance == null) {
      instance = new BitmapCache();
    }
    return instance;
  }

  public Bitmap getBitmap(int type) {
    // Types 0, 3 and any unknown value all return the gradient; for example, getBitmap(7) gives
    // the 1x512 column.
    switch (type) {
      case 0:
      default:
        return this.getGradientBitmap();
      case 1:
        return this.getSolidBitmap();
      case 2:
        return this.getCircleBitmap();
      case 3:
        return this.getGradientBitmap();
    }
  }

  public synchronized Bitmap createSolidBitmap() {
    int[] pixels = new int[]{Color.BLACK};
    return Bitmap.createBitmap(pixels, 1, 1, bitmapConfig);
  }

  public synchronized Bitmap getSolidBitmap() {
    if (this.solidBitmap == null) {
      this.solidBitmap = this.createSolidBitmap();
      this.solidBitmap.isMutable();
    }

    return this.solidBitmap;
  }

  public synchronized Bitmap createGradientBitmap() {
    int[] pixels = new int[512];
    Arrays.fill(pixels, 0);
    // Indexes 0 through 256 become black, and indexes 257 through 511 keep 0, which is fully
    // transparent.
    Arrays.fill(pixels, 0, 257, Color.BLACK);
    return Bitmap.createBitmap(pixels, 1, 512, bitmapConfig);
  }

  public synchronized Bitmap getGradientBitmap() {
    if (this.gradientBitmap == null) {
      this.gradientBitmap = this.createGradientBitmap();
      this.gradientBitmap.isMutable();
    }

    return this.gradientBitmap;
  }

  public synchronized Bitmap drawCircleBitmap(Canvas canvas) {
    Bitmap bitmap = Bitmap.createBitmap(512, 512, bitmapConfig);
    canvas.setBitmap(bitmap);
    canvas.drawRect(0.0F, 257.0F, 512.0F, 0.01F, blackPaint);
    // A radius of 256 centered at (256, 256) touches all four edges of the 512x512 bitmap.
    canvas.drawCircle(256.0F, 256.0F, 256.0F, blackPaint);
    // The cached result is an immutable copy, not the bitmap the canvas drew into.
    return bitmap.copy(bitmapConfig, false);
  }

  public synchronized Bitmap getCircleBitmap() {
    if (this.circleBitmap == null) {
      this.circleBitmap = this.drawCircleBitmap(new Canvas());
      this.circleBitmap.isMutable();
    }

    return this.circleBitmap;
  }

  static {
    blackPaint = new Paint();
    blackPaint.setColor(Color.BLACK);
  }
}
