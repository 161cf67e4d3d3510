/*
 * Drawable that rasterizes a Picture into a Bitmap sized for the canvas's current scale and
 * sub-pixel offset, then draws that bitmap into its bounds. Each draw reads the canvas matrix,
 * derives the device-pixel size, builds a PictureKey and fetches the bitmap from PictureCaches. On
 * a miss it renders through PictureToBitmap. The setters change the state's Paint, which every
 * drawable built from the same state shares until mutate copies it.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.geometry.FloatBounds;
import app.geometry.FloatBoundsValue;

import app.cache.BoundedCache;

import java.util.Objects;

public final class PictureDrawable extends Drawable {
    /**
     * Per-thread scratch objects, so each draw reuses one Matrix and one value array on its thread
     * instead of allocating them.
     */
    public static final ThreadLocal MATRIX_CACHE = new MatrixThreadLocal();
    public static final ThreadLocal FLOAT_CACHE = new FloatArrayThreadLocal();

    /**
     * Destination rectangle in local coordinates, recomputed on each draw so the bitmap's pixels
     * line up with device pixels.
     */
    public final RectF dstRect;
    public PictureDrawableState state;
    /**
     * The bitmap from the last draw, or null when the scaled size was empty.
     */
    public Bitmap cachedBitmap;
    public boolean mutated;

    public PictureDrawable(final PictureDrawableState state) {
        this.dstRect = new RectF();
        this.state = state;
    }

    @Override
    public void draw(final Canvas canvas) {
        final Rect bounds = this.getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();

        final Matrix matrix = (Matrix) MATRIX_CACHE.get();
        final float[] matrixValues = (float[]) FLOAT_CACHE.get();

        canvas.getMatrix(matrix);
        matrix.getValues(matrixValues);

        // Each scale is the length of a transformed axis, so it stays correct under rotation. For
        // example, values 0 and 2 at indices 0 and 3 give scaleX 2.
        final float scaleX = (float) Math.hypot(matrixValues[0], matrixValues[3]);
        final float scaleY = (float) Math.hypot(matrixValues[4], matrixValues[1]);
        final float translateX = matrixValues[2];
        final float translateY = matrixValues[5];
        // Only the fractional part of the translation, in [0, 1), goes into the bitmap. The canvas
        // applies the whole-pixel part when it draws dstRect.
        final float restTranslateX = translateX - (float) Math.floor(translateX);
        final float restTranslateY = translateY - (float) Math.floor(translateY);
        final float right = restTranslateX + boundsWidth * scaleX;
        // Example: width 10, scaleX 2 and translateX 3.25 give rest 0.25, right 20.25 and a
        // 21-pixel bitmap. The floor of the rest is always 0.
        final double scaledWidth = Math.ceil(right) - Math.floor(restTranslateX);
        final float bottom = restTranslateY + boundsHeight * scaleY;
        final double scaledHeight = Math.ceil(bottom) - Math.floor(restTranslateY);

        // Maps the bitmap back to local units. Continuing the example with bounds starting at 0,
        // left moves back by 0.125 and right lies at 10.375, so the edges fall on device pixels 3
        // and 24.
        this.dstRect.left = bounds.left - restTranslateX / scaleX;
        this.dstRect.top = bounds.top - restTranslateY / scaleY;
        this.dstRect.right = bounds.left + ((float) scaledWidth - restTranslateX) / scaleX;
        this.dstRect.bottom = bounds.top + ((float) scaledHeight - restTranslateY) / scaleY;

        // Empty bounds with a whole-number translation give 0 here. Rendering is then skipped and
        // cachedBitmap is left null.
        if (scaledWidth > 0 && scaledHeight > 0) {
            final PictureDrawableData data = state.data;
            final PictureCaches loader = data.loader;

            final int dataWidth = data.width;
            final int dataHeight = data.height;
            final Picture picture = data.picture;
            final FloatBounds dataBounds = data.bounds;
            final Bitmap.Config config = data.config;

            final FloatBounds bitmapRect;

            // With a known intrinsic size, data.bounds (in intrinsic units) is scaled into bitmap
            // pixels. For example, data width 24 drawn at 20 device pixels gives bitmapScaleX
            // 20/24, so a bound from 0 to 24 maps to rest through rest + 20.
            if (dataWidth > 0 && dataHeight > 0) {
                final float bitmapScaleX = boundsWidth * scaleX / (float) dataWidth;
                final float bitmapScaleY = boundsHeight * scaleY / (float) dataHeight;

                bitmapRect = new FloatBoundsValue(
                        restTranslateX + dataBounds.left() * bitmapScaleX,
                        restTranslateY + dataBounds.top() * bitmapScaleY,
                        restTranslateX + dataBounds.right() * bitmapScaleX,
                        restTranslateY + dataBounds.bottom() * bitmapScaleY
                );
            } else {
                // Without an intrinsic size, the picture fills the whole bitmap area, starting
                // from the sub-pixel offset.
                bitmapRect = new FloatBoundsValue(restTranslateX, restTranslateY, right, bottom);
            }

            // The key takes picture and rect from the builder and the rest from locals. A null
            // picture or config in the data fails here with NullPointerException.
            final PictureKeyBuilder builder = new PictureKeyBuilder();
            Objects.requireNonNull(picture);
            builder.picture = picture;
            builder.rect = bitmapRect;
            Objects.requireNonNull(config);
            builder.config = config;
            builder.width = (int) scaledWidth;
            builder.height = (int) scaledHeight;
            builder.flags = (byte) (builder.flags | 3);
            if (builder.picture == null || builder.rect == null) {
                throw new IllegalStateException();
            }
            // Any change in scale, sub-pixel offset, bounds or config gives a different key, and
            // so a separate cached bitmap.
            final PictureKey key = new PictureKey(builder.picture, builder.rect, config, (int) scaledWidth, (int) scaledHeight);

            PictureToBitmap memo = new PictureToBitmap(this, picture, bitmapRect, (int) scaledWidth, (int) scaledHeight, config);
            Object cache = loader.bitmapCache;
            Bitmap decodeResult;
            // Holding the lock across lookup and render means two threads drawing the same key
            // never both render it. The second thread finds the first one's bitmap in the cache.
            synchronized (cache) {
                decodeResult = (Bitmap) ((BoundedCache) cache).get(key);
                if (decodeResult == null) {
                    // On a miss, the memo store is tried before rendering, and whatever is found
                    // or rendered goes back into the BoundedCache.
                    decodeResult = (Bitmap) loader.bitmapMemo.get(key);
                    if (decodeResult == null) {
                        decodeResult = memo.get();
                    }

                    ((BoundedCache) cache).put(key, decodeResult);
                }
                // Every draw writes the bitmap into the memo store, whether it was a hit or a
                // miss.
                loader.bitmapMemo.put(key, decodeResult);
            }
            this.cachedBitmap = decodeResult;
        } else {
            this.cachedBitmap = null;
        }

        if (this.cachedBitmap != null) {
            // Scales the device-sized bitmap into dstRect using the state's Paint, on which the
            // factory enables bitmap filtering.
            canvas.drawBitmap(this.cachedBitmap, null, this.dstRect, this.state.paint);
        }
    }

    @Override
    public ConstantState getConstantState() {
        // Returning the shared state lets newDrawable create drawables that share both data and
        // Paint.
        return this.state;
    }

    @Override
    public int getIntrinsicHeight() {
        final PictureDrawableData data = this.state.data;
        return data.height;
    }

    @Override
    public int getIntrinsicWidth() {
        final PictureDrawableData data = this.state.data;
        return data.width;
    }

    @Override
    public int getOpacity() {
        final PictureDrawableData data = this.state.data;
        // Always PixelFormat.TRANSLUCENT, as PictureDrawableData sets it.
        return data.opacity;
    }

    @Override
    public Drawable mutate() {
        // Runs only once. It copies the Paint into a new state that keeps the same data, so later
        // setters no longer affect other drawables.
        if (!this.mutated) {
            final PictureDrawableState state = this.state;
            final PictureDrawableData data = state.data;
            final Paint paint = state.paint;

            final Paint paint2 = new Paint(paint);

            this.state = new PictureDrawableState(data, paint2);
            this.mutated = true;
        }
        return this;
    }

    @Override
    public void setAlpha(final int alpha) {
        // Changes the state's Paint, which sibling drawables share unless mutate has run, and then
        // requests a redraw.
        this.state.paint.setAlpha(alpha);
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.state.paint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public void setDither(final boolean dither) {
        this.state.paint.setDither(dither);
        this.invalidateSelf();
    }
}
