/*
 * Keeps the owner's location name in step with route changes and shows it as the map label when
 * allowed.
 */
package app.location3;

import app.proto7.DrivingOptions;
import app.proto7.EnabledState;

import app.route.NameCallback;
import app.route.RouteDetails;
import app.route.RouteInfo;
import app.route.util.RouteInfos;

import app.tracking.TrackingMode;

import app.waypoint.Waypoint;

import java.util.Objects;

public final class NameListener implements NameCallback {
   public final MyLocationController owner;

   public NameListener(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   @Override
   public final void onNameChanged(RouteInfo info) {
      // The name comes from the route's waypoint, else from the destination, else null; the
      // destination branch needs info to be a RouteDetails or the cast fails.
      Waypoint waypoint = RouteInfos.waypointOf(info);
      String name;
      if (waypoint != null) {
         name = waypoint.name;
      } else {
         Waypoint destination = ((RouteDetails)info).destination;
         if (destination != null) {
            name = destination.name;
         } else {
            name = null;
         }
      }

      MyLocationEntitiesSupplier entities = this.owner.entities;
      // locationName is stored even while no map entities exist.
      entities.locationName = name;
      if (entities.mapEntities != null) {
         boolean showName;
         // Navigation mode always shows the name; otherwise widthLimit must map to ENABLED and
         // chevron mode must be on, and an unknown number becomes UNKNOWN_ENABLED_STATE, which
         // hides it.
         if (entities.trackingMode != TrackingMode.NAVIGATION) {
            EnabledState state = EnabledState.forNumber(((DrivingOptions)entities.navSettingsSupplier.get()).widthLimit);
            if (state == null) {
               state = EnabledState.UNKNOWN_ENABLED_STATE;
            }

            showName = state.equals(EnabledState.ENABLED) && entities.isChevronMode();
         } else {
            showName = true;
         }

         if (showName && name != null) {
            entities.mapEntities.label = name;
            return;
         }

         entities.mapEntities.label = null;
      }
   }
}
