/*
 * Copies the controller's location state into a target under the stateLock, after the camera
 * updater applies its state and a stale fraction is set, then runs every registered navigation
 * action. isShowing reports the visibility recorded by the last updateState, but only while the
 * shared state is active.
 */
package app.location3;

import clock.Clock;

import app.freshness.FreshnessLimits;
import app.freshness.Staleness;

import app.tracking.LocationState;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.Set;

import navigation.mode.NavigationAction;

public final class StateUpdater {
   public final MyLocationController owner;
   public boolean wasVisible;

   public StateUpdater(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
      this.wasVisible = false;
   }

   public final boolean isShowing() {
      LocationState state = this.owner.stateLock;
      synchronized(state) {
         if (!state.isActive()) {
            return false;
         }
      }

      return this.wasVisible;
   }

   public final void updateState(LocationState target) {
      MyLocationController controller = this.owner;
      // With no fix the target is cleared and no listener runs.
      if (controller.lastFix == null) {
         target.clear();
      } else {
         this.wasVisible = controller.cameraUpdater.isVisible(Clock.now());
         LocationState state = controller.stateLock;
         synchronized(state) {
            controller.cameraUpdater.applyState(state, false);
            boolean stale;
            // In elapsed mode the fix is stale when its elapsed time plus the maximum fix age is
            // still before the clock's current reading.
            if (controller.config.useElapsedRealtime) {
               Duration fixAge = Duration.ofMillis(state.fixElapsedMillis);
               Duration now = Duration.ofMillis(controller.clock.now());
               stale = fixAge.plus(FreshnessLimits.MAX_FIX_AGE).compareTo(now) < 0;
            } else {
               stale = Staleness.isStale(Instant.ofEpochMilli(state.fixTimeMillis), controller.clock.instant());
            }

            // The fraction is all or nothing: 1 when stale, 0 otherwise.
            float fraction = 0.0F;
            if (stale) {
               fraction = 1.0F;
            }

            if (state.staleFraction != fraction) {
               state.staleFraction = fraction;
            }

            target.update(state);
         }

         // Listeners run after the lock is released.
         for (NavigationAction action : (Set<NavigationAction>)this.owner.listeners) {
            action.runAction();
         }

      }
   }
}
