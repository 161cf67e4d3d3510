/*
 * A Runnable that clears Glide's in-memory cache for the application held by the given
 * AppComponent.
 */
package app.bitmap;

public final class MemoryCacheClearTask implements Runnable {
    public final AppComponent appComponent;

    public MemoryCacheClearTask(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Glide requires clearMemory() to run on the main thread, so this task must be posted
        // there.
        com.bumptech.glide.Glide.get(this.appComponent.application).clearMemory();
    }
}
