/*
 * Swaps a VectorTileLayer's style source as a Runnable, so the swap can be posted to another
 * thread. Assigning the new RenderContext and scheduling invalidation happen in one block on the
 * layer's monitor, so code locking the layer never sees the new source before invalidation is
 * scheduled.
 */
package app.render;

import app.labels.RenderContext;

public final class DeferredAssign implements Runnable {
  public final VectorTileLayer target;
  public final RenderContext context;

  public DeferredAssign(VectorTileLayer layerTarget, RenderContext renderContext) {
    this.target = layerTarget;
    this.context = renderContext;
  }

  @Override
  public final void run() {
    VectorTileLayer target = this.target;
    RenderContext holder = this.context;
    synchronized (target) {
      target.styleSource = holder;
      // Clears ready and queues MarkDoneTask behind the new context's render thread.
      target.scheduleInvalidate();
    }
  }
}
