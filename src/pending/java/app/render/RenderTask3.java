/*
 * Drains the target's updateQueue and only after the drain returns reports renderState to
 * callback.onTileRemoved, so the callback never runs ahead of the drain.
 */
package app.render;

import app.labels.RenderEvents;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import lanvivel.NullValue;

public final class RenderTask3 implements Runnable {
  public final NavigationStateGenerator target;
  public final NullValue source;
  public final RenderEvents callback;
  public final WorldPoint renderState;

  public RenderTask3(NavigationStateGenerator target, NullValue tracker,
              RenderEvents callback, WorldPoint renderState) {
    this.target = target;
    this.source = tracker;
    this.callback = callback;
    this.renderState = renderState;
  }

  @Override
  public final void run() {
    target.updateQueue.drain();
    callback.onTileRemoved(renderState);
  }
}
