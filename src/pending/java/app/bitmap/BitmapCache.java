package app.bitmap;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import concurrent.ExecutorHandle;

import java.util.concurrent.ExecutionException;

/**
 * Loads images by URL through the application's Glide instance, which keeps them in memory (see
 * AppComponent), on the executor, and hands each one to a BitmapConsumer: null when it fails.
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
            try {
                bitmap = Glide.with(this.application).asBitmap().load(UrlUtils.ensureScheme(url)).submit().get();
            } catch (ExecutionException e) {
                // The load failed; the consumer gets null.
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            new BitmapDeliveryTask(consumer, bitmap).run();
        });
    }
}
