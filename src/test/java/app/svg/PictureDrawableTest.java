package app.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.geometry.FloatBounds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * An SVG drawable draws through a bitmap sized in device pixels: the canvas's scale times the
 * bounds, widened to whole pixels from the fractional part of the translation, with the picture
 * placed at its bounds scaled from intrinsic units. The bitmap is cached by that key, an empty area
 * draws none, and mutate gives the drawable its own paint once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureDrawableTest {
    private final PictureCaches caches = new PictureCaches(null);

    /** A 50 x 25 red picture, placed over the left half (0..25) of its 50 x 25 intrinsic area. */
    private PictureDrawableState state() {
        Picture picture = new Picture();
        Paint red = new Paint();
        red.setColor(Color.RED);
        picture.beginRecording(50, 25).drawRect(0f, 0f, 50f, 25f, red);
        picture.endRecording();
        PictureDrawableData data = new PictureDrawableData(
                caches, picture, FloatBounds.of(0f, 0f, 25f, 25f), 50, 25, Bitmap.Config.ARGB_8888, 0);
        return new PictureDrawableState(data, new Paint());
    }

    private static Canvas canvas(float dx, float dy) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
        canvas.translate(dx, dy);
        canvas.scale(2f, 2f);
        return canvas;
    }

    @Test
    public void theBitmapCoversWholeDevicePixelsAndIsReusedForTheSameKey() {
        PictureDrawable drawable = new PictureDrawable(state());
        drawable.setBounds(0, 0, 100, 50);
        drawable.draw(canvas(10.25f, 5.75f));

        // Width: ceil(0.25 + 100 * 2) = 201; height: ceil(0.75 + 50 * 2) = 101.
        Bitmap bitmap = drawable.cachedBitmap;
        assertEquals(201, bitmap.getWidth());
        assertEquals(101, bitmap.getHeight());
        assertEquals(-0.125f, drawable.dstRect.left, 1e-6f);
        assertEquals(-0.375f, drawable.dstRect.top, 1e-6f);
        assertEquals(100.375f, drawable.dstRect.right, 1e-6f);
        assertEquals(50.125f, drawable.dstRect.bottom, 1e-6f);
        // Intrinsic units scale by 100 * 2 / 50 = 4: the picture spans x 0.25..100.25 and
        // y 0.75..100.75: column 100 and the first row are a quarter covered, the last row three.
        assertEquals(Color.RED, bitmap.getPixel(99, 50));
        assertEquals(0.25f * 255, Color.alpha(bitmap.getPixel(100, 50)), 2f);
        assertEquals(0.25f * 255, Color.alpha(bitmap.getPixel(50, 0)), 2f);
        assertEquals(0.75f * 255, Color.alpha(bitmap.getPixel(50, 100)), 2f);

        drawable.draw(canvas(10.25f, 5.75f));
        assertSame(bitmap, drawable.cachedBitmap);
        drawable.draw(canvas(10.5f, 5.75f));
        assertNotSame(bitmap, drawable.cachedBitmap);

        drawable.setBounds(0, 0, 0, 50);
        drawable.draw(canvas(10f, 5f));
        assertNull(drawable.cachedBitmap);
    }

    @Test
    public void mutateCopiesThePaintOnce() {
        PictureDrawableState shared = state();
        PictureDrawable mine = (PictureDrawable) shared.newDrawable();
        PictureDrawable other = (PictureDrawable) shared.newDrawable();

        mine.mutate();
        PictureDrawableState own = mine.state;
        mine.mutate();
        assertSame(own, mine.state);
        assertSame(shared.data, own.data);

        mine.setAlpha(40);
        assertEquals(40, mine.state.paint.getAlpha());
        assertEquals(255, other.state.paint.getAlpha());
    }
}
