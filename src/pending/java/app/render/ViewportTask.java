/*
 * Pushes the camera's viewport bounds into the indoor map controller when run. It acts only while
 * the controller is enabled and the engine's pending action is not OFF, and does nothing for a
 * camera with no viewport yet. The source must be a CameraStateImpl, because it is cast to one.
 */
package app.render;

import pending.PendingAction;
import app.camera.CameraStateImpl;
import app.indoor.IndoorMapController;
import app.source.CameraSource;
import app.viewport.Viewport;

public final class ViewportTask implements Runnable {
  public final RenderEngine engine;
  public final CameraSource source;

  public ViewportTask(RenderEngine parent, CameraSource delegate) {
    this.engine = parent;
    this.source = delegate;
  }

  @Override
  public final void run() {
    RenderEngine engine = this.engine;
    IndoorMapController controller = engine.indoorController;
    PendingAction state = engine.pendingAction;
    if (controller.isEnabled() && state != PendingAction.OFF) {
      Viewport viewport = ((CameraStateImpl) this.source).viewport;
      if (viewport != null) {
        controller.update(viewport.bounds);
      }
    }
  }
}
