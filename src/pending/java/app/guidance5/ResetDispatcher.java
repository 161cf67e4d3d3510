/*
 * A Consumer that calls execute on each listener that is also a ShutdownTask and skips all other
 * GuidanceListeners.
 */
package app.guidance5;

import java.util.function.Consumer;

import app.navigation.GuidanceListener;
import route.RouteSelection;
import incidents.ShutdownTask;

public final class ResetDispatcher
    implements Consumer {
  public final RouteSelection source;

  public ResetDispatcher(RouteSelection source) {
    this.source = source;
  }

  @Override
  public final void accept(Object obj) {
    // The cast throws ClassCastException for any argument that is not a GuidanceListener.
    GuidanceListener listener =
        (GuidanceListener) obj;
    if (listener instanceof ShutdownTask) {
      ((ShutdownTask) listener).execute();
    }
  }
}
