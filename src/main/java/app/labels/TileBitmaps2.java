/*
 * Abstract holder of highlight, normal and shadow Bitmaps together with their RouteDetails.
 */
package app.labels;

import android.graphics.Bitmap;

import app.messages.RouteDetails;

public abstract class TileBitmaps2 {
    public abstract Bitmap getHighlightBitmap();

    public abstract RouteDetails getMetadata();

    public abstract Bitmap getNormalBitmap();

    public abstract Bitmap getShadowBitmap();
}
