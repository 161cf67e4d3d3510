/*
 * Turns a resource id, or a Picture, plus DrawableParams2 into a PictureDrawable. loadDrawable
 * fetches the picture through PictureLoader's cache and then calls createDrawable. createDrawable
 * picks the bitmap config, resolves the intrinsic size and defaults the bounds. It then wraps
 * these, with the shared PictureCaches and a new Paint, in a PictureDrawableState.
 */
package app.svg;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.geometry.FloatBounds;

import services.ServiceLocator;

import java.util.Objects;

public final class PictureDrawableFactory {
    public final PictureLoader loader;
    public final PictureCacheHolder holder;
    public final Resources resources;

    public PictureDrawableFactory(final Application application, final PictureLoader loader, final PictureCacheHolder holder) {
        this.resources = application.getResources();
        this.loader = loader;
        this.holder = holder;
    }

    /**
     * Looks up the PictureDrawableFactoryProvider component through ServiceLocator and returns its
     * factory.
     */
    public static PictureDrawableFactory getInstance() {
        return ServiceLocator.get(PictureDrawableFactoryProvider.class).getFactory();
    }

    public final Drawable loadDrawable(final Resources resources, final int resourceId, final DrawableParams2 params) {
        final Picture picture = this.loader.loadPicture(resources, resourceId);
        return this.createDrawable(resources, picture, params);
    }

    public final Drawable createDrawable(final Resources resources, final Picture picture, final DrawableParams2 params) {
        // Here buildValidated() yields alphaOnly, which selects an alpha-only bitmap; validate()
        // does nothing for DrawableParams.
        final Bitmap.Config config = params.buildValidated() ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        params.validate();
        int sizeHeight;
        final int sizeWidth;
        if (params.build() != null && params.getHeight() != null) {
            sizeWidth = params.build();
            sizeHeight = params.getHeight();
        } else if (params.getHeight() != null) {
            sizeWidth = Math.round((float) params.getHeight() * picture.getWidth() / picture.getHeight());
            sizeHeight = params.getHeight();
        } else if (params.build() != null) {
            sizeWidth = params.build();
            sizeHeight = Math.round((float) params.build() * picture.getHeight() / picture.getWidth());
        } else { // neither width nor height is given
            // Neither dimension is given, so the picture's own size is scaled by screen density.
            // For example, 24x24 at density 2.0 becomes 48x48.
            final float density = resources.getDisplayMetrics().density;
            sizeWidth = Math.round(picture.getWidth() * density);
            sizeHeight = Math.round(picture.getHeight() * density);
        }
        // Default bounds cover the whole intrinsic size, so draw maps the picture onto the full
        // bitmap.
        final FloatBounds rect = params.getBounds() != null ? params.getBounds() : FloatBounds.of(0.0f, 0.0f, sizeWidth, sizeHeight);

        // The provider must return a PictureCaches; a null one fails the check below with
        // NullPointerException.
        final PictureCaches loader = (PictureCaches) this.holder.provider.get();
        Object matrixCache = PictureDrawable.MATRIX_CACHE;
        Objects.requireNonNull(loader);
        Objects.requireNonNull(picture);
        Objects.requireNonNull(config);

        final PictureDrawableData data = new PictureDrawableData(loader, picture, rect, sizeWidth, sizeHeight, config, PixelFormat.TRANSLUCENT);

        final Paint paint = new Paint();
        // Filtering smooths the bitmap when draw scales it into its destination rectangle;
        // dithering is turned on as well.
        paint.setDither(true);
        paint.setFilterBitmap(true);

        final PictureDrawableState state = new PictureDrawableState(data, paint);
        return new PictureDrawable(state);
    }
}
