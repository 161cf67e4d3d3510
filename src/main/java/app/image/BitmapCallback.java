/*
 * Receiver that subclasses implement to be handed a finished Bitmap.
 */
package app.image;

import android.graphics.Bitmap;

public abstract class BitmapCallback {
    public abstract void onBitmapReady(Bitmap bitmap);
}
