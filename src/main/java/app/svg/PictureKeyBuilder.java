package app.svg;

import android.graphics.Bitmap;
import android.graphics.Picture;

import app.geometry.FloatBounds;

/**
 * Mutable fields for a PictureKey; they start null or zero until assigned.
 */
public final class PictureKeyBuilder extends BuilderBase {
    public Picture picture;
    public FloatBounds rect;
    public Bitmap.Config config;
    public int width;
    public int height;
    // Bits marking which of width and height have been set.
    public byte flags;
}
