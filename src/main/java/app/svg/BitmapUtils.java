/*
 * Renders a Drawable into a newly created Bitmap of a given size and config. drawToBitmap
 * stretches the drawable over the whole bitmap, and drawFitToBitmap scales it to fit and centers
 * it. Both methods reject a non-positive width or height with IllegalArgumentException. Both leave
 * the drawable's bounds set to the area they drew into.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;

public abstract class BitmapUtils {
    public static Bitmap drawToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        Preconditions.checkArgument(width > 0);
        Preconditions.checkArgument(height > 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    // Draws the drawable scaled to fit and centered, keeping its aspect ratio when it has one.
    public static Bitmap drawFitToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        Preconditions.checkArgument(width > 0);
        Preconditions.checkArgument(height > 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        Rect rect = new Rect(0, 0, width, height);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A drawable without a positive intrinsic size, such as one reporting -1, fills the whole
        // bitmap instead.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            int rectWidth = rect.width();
            int rectHeight = rect.height();
            // Example: a 100x50 target and a 20x20 drawable give min(5, 2.5) = 2.5. The fitted
            // size is then 50x50, with left = round(25) = 25 and top = 0.
            float min = Math.min(rectWidth / (float) intrinsicWidth, rectHeight / (float) intrinsicHeight);
            int fitWidth = Math.round(min * intrinsicWidth);
            int fitHeight = Math.round(min * intrinsicHeight);
            int left = Math.round((rectWidth - fitWidth) * 0.5f);
            int top = Math.round((rectHeight - fitHeight) * 0.5f);
            drawable.setBounds(left, top, fitWidth + left, fitHeight + top);
        } else {
            drawable.setBounds(rect);
        }
        drawable.draw(canvas);
        return bitmap;
    }
}
