/*
 * Propagates a parameter change as a posted task. The overlay manager is told first, and any
 * RuntimeException there is logged and swallowed so the mode pass still runs; then, unless the
 * engine is suspended, each registered mode has its state recomputed and applied, in the order
 * getModes returns them.
 */
package app.render;

import app.ipc.ParcelUtils;
import app.route.proto2.Mode;
import tasks.TaskPriority;

import java.util.Iterator;

public final class OverlayParamsTask implements Runnable {
  public final RenderEngine engine;

  public OverlayParamsTask(RenderEngine parent) {
    this.engine = parent;
  }

  @Override
  public final void run() {
    RenderEngine engine = this.engine;
    try {
      engine.overlayManager.onParametersChanged();
    } catch (RuntimeException e) {
      ParcelUtils.logThrowableWarning(TaskPriority.DEFAULT, "Failure in overlayManager.onParametersChanged", '\u042d', e, RenderEngine.LOGGER);
    }
    if (!engine.isSuspended()) {
      Iterator iterator = engine.modeRegistry.getModes().iterator();
      while (iterator.hasNext()) {
        Mode mode = (Mode) iterator.next();
        engine.applyMode(mode, engine.computeModeState(mode));
      }
    }
  }
}
