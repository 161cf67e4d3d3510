/*
 * On any visibility change, marks the owner's map entities dirty and ignores the VisibilityInfo;
 * nothing happens if no entities exist yet.
 */
package app.location3;

import app.route.VisibilityCallback;

import app.waypoint.VisibilityInfo;

import java.util.Objects;

public final class VisibilityListener implements VisibilityCallback {
   public final MyLocationController owner;

   public VisibilityListener(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   @Override
   public final void onVisibilityChanged(VisibilityInfo info) {
      MyLocationEntitiesSupplier entities = this.owner.entities;
      if (entities.mapEntities != null) {
         entities.mapEntities.dirty = true;
      }

   }
}
