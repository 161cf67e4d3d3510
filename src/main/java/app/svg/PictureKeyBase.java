/*
 * Abstract accessors for the five values PictureKey.equals compares, so equality works across
 * implementations.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Picture;

import app.geometry.FloatBounds;

public abstract class PictureKeyBase {

    public abstract Picture getPicture();

    public abstract FloatBounds getRect();

    public abstract Bitmap.Config getConfig();

    public abstract int getWidth();

    public abstract int getHeight();

}
