/*
 * Renders a Picture into a new Bitmap of the given size and config, scaling it into the given
 * rectangle. PictureDrawable.draw calls get() on a cache miss.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.RectF;

import base.Supplier2;

import app.geometry.FloatBounds;
import app.geometry.FloatBoundsValue;

import java.util.Objects;

public final class PictureToBitmap implements Supplier2 {
    public final Picture picture;
    public final FloatBounds rect;
    public final int width;
    public final int height;
    public final Bitmap.Config config;

    public PictureToBitmap(PictureDrawable outer, Picture picture, FloatBounds rect, int width, int height, Bitmap.Config config) {
        this.picture = picture;
        this.rect = rect;
        this.width = width;
        this.height = height;
        this.config = config;

        // outer must be non-null, or construction throws NullPointerException.
        Objects.requireNonNull(outer);
    }

    @Override
    public final Bitmap get() {
        final Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, this.config);
        final Canvas canvas = new Canvas(bitmap);

        // The rect must be a FloatBoundsValue, which draw builds in both of its branches; any
        // other FloatBounds fails the cast.
        final FloatBoundsValue bounds = (FloatBoundsValue) this.rect;
        final RectF rectangle = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);

        // drawPicture scales the picture to fill this rectangle; pixels outside it stay as
        // createBitmap left them.
        canvas.drawPicture(this.picture, rectangle);

        return bitmap;
    }
}
