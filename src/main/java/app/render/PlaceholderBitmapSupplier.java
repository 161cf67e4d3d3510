/*
 * Supplies a new 1×1 ARGB_8888 bitmap on every get call; INSTANCE is a shared, stateless supplier.
 */
package app.render;

import android.graphics.Bitmap;

import base.Supplier2;

public final class PlaceholderBitmapSupplier implements Supplier2 {
    public static final PlaceholderBitmapSupplier INSTANCE = new PlaceholderBitmapSupplier();

    @Override
    public final Object get() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
