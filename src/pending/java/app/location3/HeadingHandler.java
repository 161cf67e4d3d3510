/*
 * Turns each SensorSample into updates on a shared MyLocationController: it tracks heading
 * accuracy, chooses a bearing, publishes a NavigationState and, while tracking is enabled, feeds
 * the camera updater. With smoothing on it prefers the sensor heading, falls back to the sample's
 * bearing, and blends across each switch for five seconds, using controller fields written by
 * earlier samples.
 */
package app.location3;

import base.Checks;

import app.animation2.CameraUpdater;

import config.AppConfig;

import app.compass.MathUtils;

import app.metrics.LocationSource;

import app.sensor.SensorSample;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import app.tasks.SensorListener;

import app.tracking.LocationState;

import com.google.android.libraries.navigation.internal.geometry.AngleDifferences;

import java.time.Duration;

import java.util.Objects;

import navigation.mode.NavigationState;
import navigation.mode.NavigationSpeedTier;

public final class HeadingHandler implements SensorListener, eventbus.LocationProvider {
   public final MyLocationController owner;

   public HeadingHandler(MyLocationController owner) {
      this.owner = (MyLocationController)Objects.requireNonNull(owner);
   }

   public final void accept(SensorSample sample) {
      // headingAccuracy may be null; the accuracy bookkeeping is then skipped and the published
      // state carries a null level.
      Float level = sample.headingAccuracy;
      if (level != null) {
         Checks.notNull(level);
         MyLocationController current = this.owner;
         int value = level.intValue();
         LocationSource source = current.locationTracker.locationSource;
         long now = current.clock.now();
         // Streak counting is rate-limited: a sample counts only if minUpdateInterval has passed
         // since the last counted one.
         if (Duration.ofMillis(now - current.lastSampleTime).compareTo(MyLocationController.minUpdateInterval) >= 0) {
            current.lastSampleTime = now;
            // streak counts consecutive counted samples at or above threshold, e.g. values 40, 50,
            // 20 against threshold 30 give 1, 2, then 0.
            if (value >= current.threshold) {
               ++current.streak;
            } else {
               current.streak = 0;
            }
         }

         if (value != current.lastHeading) {
            current.lastHeading = value;
         }
      }

      MyLocationController controller = this.owner;
      if (controller.config.smoothHeading) {
         SettingsStore settings = controller.settings;
         // With this setting on, the raw heading and bearing are kept and no NavigationState is
         // published, though the camera step below still runs.
         if (settings != null && settings.getBoolean(SettingKey.ALIAS_NO_OP_BOOLEAN_3, false)) {
            controller.cameraUpdater.setProgress(sample.heading);
            controller.lastAccuracy = sample.bearing;
         } else {
            CameraUpdater updater = controller.cameraUpdater;
            float bearing = -1.0F;
            // -1 marks a missing angle; bearing stays -1 if neither heading nor bearing is
            // present.
            updater.setProgress(-1.0F);
            AppConfig clock = controller.clock;
            float heading = sample.heading;
            long now = clock.now();
            if (heading != -1.0F) {
               controller.lastSpeed = heading;
               long since = controller.speedTime;
               float elapsed;
               float previous;
               // Blend towards the new heading during the first five seconds after a fallback bearing.
               if (since != Long.MIN_VALUE && (elapsed = now - since) < 5000.0F && (previous = controller.lastBearing) != -1.0F) {
                  // E.g. 2000 ms after the last fallback bearing, fraction is 0.4, so the result
                  // moves 40% of signedDifference(previous, heading) away from previous.
                  bearing = interpolateHeading(heading, previous, elapsed / 5000.0F);
                  controller.lastAccuracy = bearing;
               } else {
                  controller.lastAccuracy = heading;
                  bearing = heading;
               }

               controller.speedMode = 1;
               // accuracyTime and speedMode 1 record that heading was used, opening the blend
               // window for a later fallback bearing.
               controller.accuracyTime = now;
            } else {
               float fallback = sample.bearing;
               // lastBearing is written even when it is -1, which turns off blending for the next
               // heading.
               controller.lastBearing = fallback;
               if (fallback == -1.0F) {
                  controller.lastAccuracy = -1.0F;
               } else {
                  long since = controller.accuracyTime;
                  // Long.MIN_VALUE means no heading was ever used, so the bearing is taken as is.
                  if (since != Long.MIN_VALUE) {
                     float elapsed = now - since;
                     if (elapsed < 5000.0F) {
                        float previous = controller.lastSpeed;
                        if (previous != -1.0F) {
                           fallback = interpolateHeading(fallback, previous, elapsed / 5000.0F);
                        }
                     }
                  }

                  controller.lastAccuracy = fallback;
                  bearing = fallback;
                  controller.speedTime = now;
               }

               controller.speedMode = 0;
            }

            float speed = sample.speed;
            float accuracy = sample.accuracy;
            Float verticalAccuracy = sample.verticalAccuracy;
            Integer satelliteCount = sample.satelliteCount;
            Integer usedSatelliteCount = sample.usedSatelliteCount;
            controller.publish(new NavigationState(bearing, level, heading, speed, accuracy, 0.0F, verticalAccuracy, satelliteCount, usedSatelliteCount, NavigationSpeedTier.FAST));
         }
      } else {
         // Without smoothing the sample's bearing is published unblended with tier UNKNOWN, even
         // when it is -1.
         controller.speedMode = 0;
         float bearing = controller.lastAccuracy = sample.bearing;
         float heading = sample.heading;
         float speed = sample.speed;
         float accuracy = sample.accuracy;
         Float verticalAccuracy = sample.verticalAccuracy;
         Integer satelliteCount = sample.satelliteCount;
         Integer usedSatelliteCount = sample.usedSatelliteCount;
         controller.publish(new NavigationState(bearing, level, heading, speed, accuracy, 0.0F, verticalAccuracy, satelliteCount, usedSatelliteCount, NavigationSpeedTier.UNKNOWN));
      }

      if (!controller.trackingEnabled) {
         return;
      }

      boolean updated = controller.cameraUpdater.feedSample(controller.lastAccuracy);
      LocationState state = controller.stateLock;
      // refresh needs both a change reported by feedSample and a displayed state, checked while
      // holding stateLock.
      synchronized(state) {
         if (updated && state.displayed) {
            controller.refresh();
         }
      }
   }

   /**
    * Moves current by fraction of the signed difference towards target, then wraps into 0 to 360
    * with MathUtils.wrapAngle; fraction 0 returns current, wrapped.
    */
   public static float interpolateHeading(float target, float current, float fraction) {
      return MathUtils.wrapAngle(current + fraction * AngleDifferences.signedDifference(current, target), 0.0F, 360.0F);
   }
}
