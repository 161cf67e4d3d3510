/*
 * Immutable key for one rendered bitmap: the picture, its target rect in bitmap pixels, the
 * config, and the bitmap width and height. PictureDrawable.draw builds it and uses it for both
 * tiers of the bitmap lookup in PictureCaches. equals and hashCode therefore cover all five
 * values.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Picture;

import app.geometry.FloatBounds;

public final class PictureKey extends PictureKeyBase {

    public final Bitmap.Config config;
    public final FloatBounds rect;
    public final Picture picture;
    public final int width;
    public final int height;

    /**
     * All three object fields must be non-null, since equals and hashCode call methods on them
     * without checks.
     */
    public PictureKey(Picture picture, FloatBounds rect, Bitmap.Config config, int width, int height) {
        this.picture = picture;
        this.rect = rect;
        this.config = config;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Picture getPicture() {
        return this.picture;
    }

    @Override
    public final FloatBounds getRect() {
        return this.rect;
    }

    @Override
    public final Bitmap.Config getConfig() {
        return this.config;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PictureKeyBase with equal accessor values counts as equal, not only another
        // PictureKey.
        if (obj instanceof PictureKeyBase) {
            PictureKeyBase other = (PictureKeyBase) obj;
            if (this.picture.equals(other.getPicture()) && this.rect.equals(other.getRect())
                    && this.config.equals(other.getConfig()) && this.width == other.getWidth()
                    && this.height == other.getHeight()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five values in order, multiplying by 1000003 between steps; the int arithmetic
        // wraps on overflow.
        return ((((this.picture.hashCode() ^ 1000003) * 1000003 ^ this.rect.hashCode()) * 1000003
                ^ this.config.hashCode()) * 1000003 ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        String pictureText = String.valueOf(this.picture);
        String rectText = String.valueOf(this.rect);
        String configText = String.valueOf(this.config);
        int width = this.width;
        int height = this.height;
        // The capacity counts 3 for the opening brace and first separator, 2 for each later
        // separator and 1 for the closing brace.
        StringBuilder sb = new StringBuilder(pictureText.length() + 3 + rectText.length() + 2 + configText.length() + 2
                + String.valueOf(width).length() + 2 + String.valueOf(height).length() + 1);
        sb.append("{");
        sb.append(pictureText);
        sb.append(", ");
        sb.append(rectText);
        sb.append(", ");
        sb.append(configText);
        sb.append(", ");
        sb.append(width);
        sb.append(", ");
        sb.append(height);
        sb.append("}");
        return sb.toString();
    }
}
