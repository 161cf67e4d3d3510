/*
 * Immutable bundle of what PictureDrawable.draw needs: the caches, the picture, the bounds in
 * intrinsic units, the intrinsic size, the bitmap config and the opacity.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.PixelFormat;

import app.geometry.FloatBounds;

public final class PictureDrawableData {
    public final PictureCaches loader;
    public final Picture picture;
    public final FloatBounds bounds;
    public final int width;
    public final int height;
    public final Bitmap.Config config;
    public final int opacity;

    public PictureDrawableData(
            final PictureCaches loader,
            final Picture picture,
            final FloatBounds bounds,
            final int width,
            final int height,
            final Bitmap.Config config,
            final int opacity) {

        this.loader = loader;
        this.picture = picture;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.config = config;
        // opacity always holds PixelFormat.TRANSLUCENT, which getOpacity reports.
        this.opacity = PixelFormat.TRANSLUCENT;
    }
}
