package app.bitmap;

import android.app.Application;

import concurrent.ExecutorHandle;

/**
 * The application's image component: it holds the application, whose Glide instance keeps the
 * images in memory, the store made by StoreFactory, and the two executors it runs its tasks on.
 */
public final class AppComponent {
    public final Application application;
    public final SettingsStore store;
    public final ExecutorHandle firstExecutor;
    public final ExecutorHandle secondExecutor;

    public AppComponent(Application application, SettingsStore store, ExecutorHandle firstExecutor, ExecutorHandle secondExecutor) {
        this.application = application;
        this.store = store;
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
    }

    /** Drops the images held in memory; the clearing runs as a MemoryCacheClearTask on the first executor. */
    public final void refresh() {
        this.firstExecutor.execute(new MemoryCacheClearTask(this));
    }
}
