/*
 * For each render context, in list order, sends the owner's tile key together with that context's
 * zoom level to the renderer, one call per context.
 */
package app.map;

import app.labels.RenderContext;

public final class ListenerNotifyTask implements Runnable {

  public final RenderBatch owner;
  public ListenerNotifyTask(RenderBatch owner) {
    this.owner = owner;
  }

  @Override
  public void run() {

    for(int i = 0; i < this.owner.contexts.size(); ++i) {
      RenderContext context = (RenderContext)this.owner.contexts.get(i);
      this.owner.renderer.notifyTileZoom(this.owner.tileKey, context.getZoomLevel());
    }
  }
}
