package app.bitmap;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import concurrent.ExecutorHandle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads images by URL on the executor and hands each one to a BitmapConsumer: null when it cannot
 * be fetched or decoded.
 */
public final class BitmapCache {
    public final Application application;
    public final ExecutorHandle executor;

    public BitmapCache(Application application, ExecutorHandle executor) {
        this.application = application;
        this.executor = executor;
    }

    public final void load(String url, BitmapConsumer consumer) {
        this.executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(UrlUtils.ensureScheme(url)).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // The consumer gets null.
            }
            new BitmapDeliveryTask(consumer, bitmap).run();
        });
    }
}
