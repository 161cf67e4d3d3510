/*
 * A Runnable that hands one bitmap, which may be null, to a BitmapConsumer's callback when it
 * runs, so delivery happens on whichever thread executes the task.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapDeliveryTask implements Runnable {
    public final Bitmap bitmap;
    public final BitmapConsumer consumer;

    public BitmapDeliveryTask(BitmapConsumer bitmapConsumer, Bitmap bitmap) {
        this.consumer = bitmapConsumer;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bitmap bitmap = this.bitmap;
        BitmapConsumer bitmapConsumer = this.consumer;
        // A null bitmap is passed on as null, and a non-null one is passed on unchanged.
        if (true != Objects.nonNull(bitmap)) {
            bitmap = null;
        }
        bitmapConsumer.callback.accept(bitmap);
    }
}
