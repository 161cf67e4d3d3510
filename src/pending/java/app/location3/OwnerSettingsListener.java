/*
 * Applies a compass setting read from the registry to the owner's map entities while in navigation
 * mode.
 */
package app.location3;

import base.Checks;

import app.tracking.TrackingMode;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.time.Duration;

import java.util.Objects;
import java.util.Optional;

public final class OwnerSettingsListener implements LifecycleListenerHolder {
   public final MyLocationController owner;

   public OwnerSettingsListener(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   @Override
   public final void onChanged(ListenerRegistry registry) {
      Duration minInterval = MyLocationController.minUpdateInterval;
      registry.get();
      // A non-Boolean value throws ClassCastException; the value goes to Checks.notNull before it
      // is unboxed.
      Boolean value = (Boolean)registry.get();
      Checks.notNull(value);
      boolean compassEnabled = value;
      MyLocationEntitiesSupplier entities = this.owner.entities;
      // Only a change while in navigation mode is applied; in other modes compassEnabled keeps its
      // old value.
      if (entities.trackingMode == TrackingMode.NAVIGATION && entities.compassEnabled != compassEnabled) {
         entities.compassEnabled = compassEnabled;
         // Missing entities are created with the new flag and false; existing ones have their
         // renderer cleared first and then get a fresh style from buildStyle.
         if (entities.mapEntities == null) {
            entities.mapEntities = entities.createEntities(compassEnabled, false);
         } else {
            entities.mapController.getRenderer().clear();
            entities.mapEntities.setStyle(entities.buildStyle());
         }
      }

      if (this.owner.entities.trackingMode == TrackingMode.NAVIGATION || this.owner.entities.isChevronMode()) {
         Optional host = this.owner.entities.optionalHost;
         if (host != null) {
            host.isPresent();
         }
      }

   }
}
