/*
 * Builds a route provider for an incident message, placed at the point halfway along a given path.
 * createFromRoute returns null when the message's request, or the default request if none is set,
 * has no filters. The incident is positioned at the anchor unless the anchor is null or equals the
 * point for latitude 0 and longitude 0, in which case it uses the midpoint; the provider's origin
 * is always the midpoint.
 */
package app.route5;

import base.CameraSpec;
import app.incident.BaseIncident;
import app.incident.Incident;
import app.proto17.IncidentMessage;
import app.proto17.RouteRequestMessage;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;

import routing2.Route;

public final class RouteLegProvider extends BaseRouteProvider {
   public final Incident leg;

   public RouteLegProvider(WorldPoint origin, Incident leg, Route route) {
      // The name comes from the incident, which must be a BaseIncident for this cast to succeed.
      super(((BaseIncident)leg).name, origin);
      this.leg = leg;
   }

   public static RouteLegProvider createFromRoute(IncidentMessage message, Path2 path, CameraSpec routeData, WorldPoint anchor) {
      RouteRequestMessage request;
      if (message.request == null) {
         request = RouteRequestMessage.defaultInstance;
      } else {
         request = message.request;
      }

      if (request.filters.size() == 0) {
         return null;
      } else {
         // Point halfway along the path.
         WorldPoint midpoint = new WorldPoint();
         path.y(0.5F, midpoint);
         WorldPoint position = anchor;
         // A null anchor, or one at latitude 0 and longitude 0, falls back to the midpoint; any
         // other anchor is kept as the incident position.
         if (anchor == null || anchor.equals(WorldPoint.fromLatLng(0.0D, 0.0D))) {
            position = midpoint;
         }

         // Origin is the midpoint even when the incident uses the anchor as its position.
         return new RouteLegProvider(midpoint, Incident.fromProtoWithRoute(message, position), (Route)routeData.getRoute());
      }
   }

   @Override
   public CameraSpec getRouteData() {
      return null;
   }

   @Override
   public WorldPoint getOrigin() {
      return this.origin;
   }
}
