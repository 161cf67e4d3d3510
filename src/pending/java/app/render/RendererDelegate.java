package app.render;

import com.google.android.libraries.geo.mapcore.renderer.an_2;
import app.providers.CameraProviderHolder;

/**
 * Forwards tasks to the renderer obtained from a provider.
 */
public final class RendererDelegate {
  /**
   * The renderer is fetched on every call and must be an an_2.
   */
  public final CameraProviderHolder rendererProvider;

  public RendererDelegate(CameraProviderHolder rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  /**
   * The four task methods synchronize on this delegate. flush and enqueue do not, so they can run
   * while one of them holds the lock.
   */
  public final synchronized void addTask(Runnable task) {
    ((an_2) this.rendererProvider.get()).m(task);
  }

  public final synchronized void removeTask(Runnable task) {
    ((an_2) this.rendererProvider.get()).n(task);
  }

  public final synchronized void schedule(Runnable task) {
    ((an_2) this.rendererProvider.get()).o(task);
  }

  public final synchronized void clearTasks() {
    ((an_2) this.rendererProvider.get()).p();
  }

  public final void flush() {
    ((an_2) this.rendererProvider.get()).T();
  }

  public final void enqueue(Runnable task) {
    ((an_2) this.rendererProvider.get()).k(task);
  }
}
