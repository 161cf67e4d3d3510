/*
 * Turns position events into registry updates. Each event's location fix becomes a WorldPoint,
 * which is sent to the listener registry together with the formatter's route.
 */
package app.road;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import vt.Event;
import events.EventListener;
import events.TypedEvent;
import app.navigation.guidance2.RouteAnnotationFormatter;
import location.LocationFix;
import lanvivel.ListenerRegistry;
import lanvivel.ValueFactory;

public final class PositionUpdateListener implements EventListener {
  public final ListenerRegistry registry;
  public final RouteAnnotationFormatter formatter;

  public PositionUpdateListener(ListenerRegistry registry, RouteAnnotationFormatter formatter) {
    this.registry = registry;
    this.formatter = formatter;
  }

  @Override
  public final void onPositionChanged(Event event) {
    // The event must be a TypedEvent; any other Event type fails this cast with
    // ClassCastException.
    LocationFix fix = ((TypedEvent) event).payload;
    WorldPoint value;
    // A fix with no point falls back to latitude 0, longitude 0, so every event still produces an
    // update.
    if (fix.getPoint() != null) {
      value = WorldPoint.fromPoint(fix.getPoint());
    } else {
      value = WorldPoint.fromLatLng(0.0, 0.0);
    }
    registry.notifyValue(ValueFactory.create(1, value, formatter.route));
  }
}
