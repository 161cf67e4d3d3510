/*
 * Picks a display name for a route's destination from a guidance update and writes it onto the
 * route builder. A header priority of my-location selects that string resource. Otherwise the name
 * comes from the route's waypoint, the header's name or the update's text, in that order, with a
 * default string resource as the fallback. Null sub-messages are replaced by their
 * DEFAULT_INSTANCE, so every field read goes through a non-null message. The builder is left
 * untouched when the chosen name is null or empty.
 */
package navigation.routes;

import android.content.Context;

import app.proto17.ComplexMessage;
import app.proto17.EntityType;
import app.proto17.GuidanceMessage;
import app.proto17.TripMessage;
import app.proto17.Waypoint;

import res.StringResources;

import app.route3.RouteBuilder;
import app.route3.RouteBuilderImpl;

import base.Checks;
import support.TextChecks;

public abstract class DestinationLabels {

  public static void setDestinationName(Context context, RouteBuilder builder, GuidanceMessage update) {
    Checks.checkNotNull(update);
    ComplexMessage route = update.route;
    TripMessage header = (route == null ? ComplexMessage.DEFAULT_INSTANCE : route).header;

    EntityType priority;
    // Priority is read only when header bit 0x800 is set. A priority number that forNumber cannot
    // map (null) falls back to ENTITY_TYPE_DEFAULT, the same as an unset bit.
    if (((header == null ? TripMessage.DEFAULT_INSTANCE : header).flags & 0x800) != 0) {
      TripMessage header2 = (route == null ? ComplexMessage.DEFAULT_INSTANCE : route).header;
      priority =
          EntityType.forNumber((header2 == null ? TripMessage.DEFAULT_INSTANCE
                  : header2).priority);
      if (priority == null) {
        priority = EntityType.ENTITY_TYPE_DEFAULT;
      }
    } else {
      priority = EntityType.ENTITY_TYPE_DEFAULT;
    }

    String destinationName;
    if (priority == EntityType.ENTITY_TYPE_MY_LOCATION) {
      destinationName = context.getString(StringResources.my_location);
    } else {
      ComplexMessage routeMessage = update.route;
      if (routeMessage == null) {
        routeMessage = ComplexMessage.DEFAULT_INSTANCE;
      }
      // When the body bit is set the waypoint decides alone: its name if id_ bit 1 is set, else
      // its first location entry, else the default string. The header name and update text are
      // then never consulted.
      if ((routeMessage.version & 2) != 0) {
        Waypoint lastWaypoint = routeMessage.body;
        if (lastWaypoint == null) {
          lastWaypoint = Waypoint.DEFAULT_INSTANCE;
        }
        if ((lastWaypoint.id_ & 1) != 0) {
          destinationName = lastWaypoint.name;
        } else if (lastWaypoint.location.size() > 0) {
          destinationName = (String) lastWaypoint.location.get(0);
        } else {
          destinationName = context.getString(StringResources.default_destination);
        }
      } else {
        TripMessage header2 = routeMessage.header;
        // The header name is used only when flag bit 2 is set and the name is non-empty. For
        // example, the bit set with an empty name falls through to the update text.
        if (((header2 == null ? TripMessage.DEFAULT_INSTANCE : header2).flags & 2) != 0
            && !(header2 == null ? TripMessage.DEFAULT_INSTANCE
                    : header2)
                .name.isEmpty()) {
          TripMessage header3 = routeMessage.header;
          destinationName = (header3 == null ? TripMessage.DEFAULT_INSTANCE
                  : header3)
              .name;
        } else if ((update.bitField & 8) != 0) {
          destinationName = update.text;
          // An update text that is present but empty is treated like an absent one.
          if (destinationName.isEmpty()) {
            destinationName = context.getString(StringResources.default_destination);
          }
        } else {
          destinationName = context.getString(StringResources.default_destination);
        }
      }
    }

    if (!TextChecks.isNullOrEmpty(destinationName)) {
      ((RouteBuilderImpl) builder).name = destinationName;
      builder.setHasName(true);
    }
  }
}
