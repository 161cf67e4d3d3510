package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/**
 * A bitmap handed to the renderer as texture data. rowCount is the bitmap's height: a line texture
 * has one row per stroke index, two when steps are combined, and callers sample a row's centre as
 * (row + 0.5) / rowCount.
 */
public final class BitmapData {
    public final Bitmap bitmap;
    /** The second argument of the creator (true for line textures); no reader of it is shown. */
    public final boolean flag;
    public final int rowCount;

    public BitmapData(Bitmap bitmap, boolean flag) {
        this.bitmap = bitmap;
        this.flag = flag;
        this.rowCount = bitmap.getHeight();
    }
}
