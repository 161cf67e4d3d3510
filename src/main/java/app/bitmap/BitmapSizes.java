package app.bitmap;

import android.graphics.Bitmap;

/** The memory a bitmap takes, in bytes. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
