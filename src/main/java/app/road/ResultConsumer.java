/*
 * Holds a route index, a settings store and a list as public fields for a Consumer whose accept
 * first passes its argument to a no-op check.
 */
package app.road;

import routes.RouteIndex;
import app.settings7.SettingsStore;

import java.util.List;
import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
  public final RouteIndex source;
  public final SettingsStore sink;
  public final List collected;

  public ResultConsumer(RouteIndex source, SettingsStore sink, List collected) {
    this.source = source;
    this.sink = sink;
    this.collected = collected;
  }

  @Override
  public final void accept(Object object) {
    android.support.v4.media.session.NoOpCheck.ignore(object);
    // Every call ends in a NullPointerException.
    throw null;
  }
}
