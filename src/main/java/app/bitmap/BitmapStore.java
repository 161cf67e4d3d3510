package app.bitmap;

import android.graphics.Bitmap;

/** Keeps bitmaps under keys that it hands out, until they are removed. */
public interface BitmapStore {
    /** Stores the bitmap and returns the key it is kept under. */
    String store(Bitmap bitmap);

    void remove(String key);
}
