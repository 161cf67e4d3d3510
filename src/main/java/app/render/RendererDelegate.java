/*
 * Forwards task operations to a Renderer fetched from the holder on every call, so a replaced
 * renderer is picked up without rebuilding this delegate. The four task-list operations are
 * synchronized on this delegate, while flush and enqueue are not.
 */
package app.render;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import app.providers.CameraProviderHolder;

/**
 * Forwards tasks to the renderer obtained from a provider.
 */
public final class RendererDelegate {
  /**
   * The renderer is fetched on every call and must be a Renderer.
   */
  public final CameraProviderHolder rendererProvider;

  public RendererDelegate(CameraProviderHolder rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  /**
   * The lock is this delegate, so it orders calls made through this object only, not other direct
   * users of the renderer.
   */
  public final synchronized void addTask(Runnable task) {
    ((Renderer) this.rendererProvider.get()).addPendingRunnable(task);
  }

  public final synchronized void removeTask(Runnable task) {
    ((Renderer) this.rendererProvider.get()).promotePending(task);
  }

  public final synchronized void schedule(Runnable task) {
    ((Renderer) this.rendererProvider.get()).removeBehavior(task);
  }

  public final synchronized void clearTasks() {
    ((Renderer) this.rendererProvider.get()).clearBehaviors();
  }

  public final void flush() {
    ((Renderer) this.rendererProvider.get()).invalidate();
  }

  public final void enqueue(Runnable task) {
    ((Renderer) this.rendererProvider.get()).addScheduledBehavior(task);
  }
}
