/*
 * Reports removed items to the listener registry as updates built from each item's origin and the
 * formatter's route, in the same kind-1 form that PositionUpdateListener sends.
 */
package app.road;

import app.navigation.guidance2.RouteAnnotationFormatter;
import app.labels.Dismissable;
import app.labels.NoOpListener;
import lanvivel.ListenerRegistry;
import lanvivel.TypedHolder;
import lanvivel.ValueFactory;

import java.util.Objects;

public final class StateUpdateListener extends NoOpListener {
  public final RouteAnnotationFormatter formatter;
  public final ListenerRegistry registry;

  public StateUpdateListener(RouteOverlayHost host, RouteAnnotationFormatter formatter, ListenerRegistry registry) {
    // host must be non-null but is not stored.
    Objects.requireNonNull(host);
    this.formatter = formatter;
    this.registry = registry;
  }

  @Override
  public final void onRemoved(Object object) {
    // The removed object must be a Dismissable, or this cast throws ClassCastException.
    TypedHolder update = ValueFactory.create(1, ((Dismissable) object).getOrigin(), formatter.route);
    registry.notifyValue(update);
  }
}
