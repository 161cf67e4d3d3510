/*
 * Feeds location fixes, sensor events, layer toggles and button or navigation requests into the
 * owning MyLocationController and asks it to refresh. Location events update the last fix, map
 * freshness, the camera updater and the times in the shared stateLock, and each access to that
 * lock here is synchronized. Sensor input reaches only a RouteCameraController, and only while
 * tracking is enabled.
 */
package app.location3;

import app.animation2.CameraUpdater;
import app.animation2.RouteCameraController;

import app.freshness.Staleness;

import app.marker.LayerType;
import app.layers.events.LayerToggle;

import logging.LogEntry;
import tasks.TaskPriority;

import app.camera2.MapController;
import app.map.style.MapLayer;

import app.sensor.SensorEvent;

import app.sensorstate.SensorState;

import app.time.Durations;

import trace.TraceSection;
import app.tracing.Tracer;
import tracing.TraceScope;

import app.tracking.LocationState;

import java.util.Objects;

import location.LocationEvent;
import location.LocationFix;
import location.LocationMode;

public final class EventHandler {
   public final MyLocationController owner;

   public EventHandler(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   public static final void reset() {
      LayerType layerType = LayerType.TRAFFIC;
      throw null;
   }

   public final void onLocationEvent(LocationEvent event) {
      TraceSection section = Tracer.begin("MyLocationController.onGmmLocationEvent");

      try {
         MyLocationController controller = this.owner;
         LocationFix reported = event.fix();
         if (reported != null) {
            // Every non-null fix goes to the fix listener with its elapsed time in milliseconds,
            // even when an override holds it back below.
            controller.fixListener.onFix(reported, Durations.toDuration(reported.elapsedTime).toMillis());
         }

         LocationFix fix = event.fix();
         // While an override is set, the fix is only parked in pendingFix, and hasFix, lastFix and
         // the map stay untouched.
         if (controller.locationOverride != null) {
            controller.pendingFix = fix;
         } else {
            controller.hasFix = fix != null;
            // A null fix wipes the last fix, the controller state and the shared location state.
            if (fix == null) {
               controller.lastFix = null;
               controller.clearState();
               LocationState state = controller.stateLock;
               synchronized(state) {
                  state.clear();
               }
            } else {
               MyLocationController current = this.owner;
               MapController mapController = current.mapController;
               // Without a map controller the fix is logged and dropped, so lastFix keeps its
               // previous value.
               if (mapController == null) {
                  ((LogEntry)MyLocationController.LOGGER.at(TaskPriority.WARNING).withId(520)).log("mapContainer is null in onGmmLocationEvent().");
               } else {
                  current.lastFix = fix;
                  mapController.showLocation();
                  // Staleness is judged on elapsed realtime or on wall-clock instants, as the
                  // config selects, and only a fresh fix marks the map fresh.
                  if (current.config.useElapsedRealtime ? !Staleness.isStale(current.lastFix, current.clock) : !Staleness.isStale(current.lastFix.time(), current.clock.instant())) {
                     current.mapController.markFresh();
                  }

                  // Pending work is cleared only when the controller is not suspended, checked
                  // under the controller's own lock.
                  synchronized(current) {
                     if (!current.suspended) {
                        current.clearPending();
                     }
                  }

                  MyLocationController latest = this.owner;
                  boolean moved = latest.cameraUpdater.updateFix(latest.lastFix);
                  LocationState state = latest.stateLock;
                  synchronized(state) {
                     state.fixTimeMillis = latest.lastFix.hasTime() ? latest.lastFix.time().toEpochMilli() : latest.clock.instant().toEpochMilli();
                     state.fixElapsedMillis = Durations.toDuration(latest.lastFix.elapsedTime).toMillis();
                  }

                  // A refresh happens only when the camera updater reports that the fix moved it.
                  if (moved) {
                     this.owner.refresh();
                  }
               }
            }
         }
      } catch (Throwable error) {
         // On failure the trace scope is still ended, and any error from ending it is attached as
         // suppressed to the original one.
         if (section != null) {
            try {
               TraceScope.end();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
         }

         throw error;
      }

      if (section != null) {
         TraceScope.end();
      }
   }

   /**
    * While tracking, a BEGIN event records its timestamp and passes, and a later event less than
    * 500 after it is dropped. For example, BEGIN at 1000 and then an event at 1300 gives 300 and
    * is ignored, while one at 1600 passes.
    */
   public final void onSensorEvent(SensorEvent event) {
      MyLocationController controller = this.owner;
      if (controller.trackingEnabled) {
         if (event.mode() == LocationMode.BEGIN) {
            controller.pendingTime = event.timestamp();
         } else if (event.timestamp() - controller.pendingTime < 500L) {
            return;
         }

         CameraUpdater updater = controller.cameraUpdater;
         if (updater instanceof RouteCameraController && ((RouteCameraController)updater).handleSensorEvent(event)) {
            LocationState state = controller.stateLock;
            synchronized(state) {
               if (state.displayed) {
                  controller.refresh();
               }
            }
         }
      }

   }

   public final void onSensorState(SensorState sensorState) {
      MyLocationController controller = this.owner;
      if (!controller.trackingEnabled) {
         return;
      }

      CameraUpdater updater = controller.cameraUpdater;
      if (updater instanceof RouteCameraController && ((RouteCameraController)updater).handleSensorState(sensorState)) {
         LocationState state = controller.stateLock;
         synchronized(state) {
            if (state.displayed) {
               controller.refresh();
            }
         }
      }

   }

   /**
    * The toggle is copied onto the entities supplier and, if map entities exist, onto them too.
    * Turning the layer off also drops their overlay, and a refresh follows either way.
    */
   public final void onLayerToggle(LayerToggle toggle) {
      MyLocationController controller = this.owner;
      MyLocationEntitiesSupplier entities = controller.entities;
      boolean enabled = toggle.enabled;
      entities.layerEnabled = enabled;
      entities.layerDetails = toggle.details;
      if (entities.mapEntities != null) {
         MapLayer mapEntities = entities.mapEntities;
         mapEntities.layerEnabled = enabled;
         if (!enabled) {
            mapEntities.layerOverlay = null;
         }
      }

      controller.refresh();
   }

   public final void onButtonEvent() {
      MyLocationController controller = this.owner;
      controller.clearPending();
      controller.refresh();
   }

   /**
    * Unlike a button event, a navigation request clears pending work without a refresh.
    */
   public final void onNavigationRequest() {
      this.owner.clearPending();
   }
}
