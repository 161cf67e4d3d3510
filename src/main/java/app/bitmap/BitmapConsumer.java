package app.bitmap;

import java.util.function.Consumer;

/** Receives a loaded bitmap: BitmapDeliveryTask hands it to callback, or null when there is none. */
public final class BitmapConsumer {
    public final Consumer callback;

    public BitmapConsumer(Consumer callback) {
        this.callback = callback;
    }
}
