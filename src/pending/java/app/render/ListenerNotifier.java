/*
 * Pushes the owner's paused state to each tile batch's glContext, then to stepRenderer when one is
 * set, by calling n on each. paused is read once under pauseLock, so every receiver gets the same
 * value even if the flag changes during the loop. tileBatches is read outside that lock.
 */
package app.render;

import com.google.android.libraries.geo.mapcore.renderer.ak_2;

import java.util.List;
import java.util.Objects;

public final class ListenerNotifier implements Runnable {
  public final OvalShapeSpec owner;

  public ListenerNotifier(OvalShapeSpec spec) {
    owner = Objects.requireNonNull(spec);
  }

  @Override
  public final void run() {
    OvalShapeSpec obj = owner;
    boolean isPaused;
    final Object lock = obj.pauseLock;
    synchronized (lock) {
      isPaused = obj.paused;
    }
    final OvalShapeSpec spec = owner;
    int i = 0;
    while (true) {
      List list = spec.tileBatches;
      // The bound is the list's size, reread each pass.
      if (i >= list.size()) {
        break;
      }
      ((TileRenderBatch) list.get(i)).glContext.n(isPaused);
      ++i;
    }

    ak_2 renderer = spec.stepRenderer;
    if (renderer != null) {
      renderer.n(isPaused);
    }
  }
}
