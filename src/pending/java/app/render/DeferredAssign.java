package app.render;

import app.labels.RenderContext;

public final class DeferredAssign implements Runnable {
  public final LayerTarget target;
  public final RenderContext context;

  public DeferredAssign(LayerTarget layerTarget, RenderContext renderContext) {
    this.target = layerTarget;
    this.context = renderContext;
  }

  @Override
  public final void run() {
    LayerTarget target = this.target;
    RenderContext holder = this.context;
    // Assigns and invalidates under the target's monitor, so synchronized readers never see the
    // new context before invalidation.
    synchronized (target) {
      target.renderContext = holder;
      target.invalidate();
    }
    // Queued after the update and outside the lock, so completion is signalled only once the new
    // context is applied.
    target.runAfterUpdate(new MarkDoneTask(target));
  }
}
