/*
 * Turns navigation frames into an animated camera pose and draws it. updateFrame chooses between
 * the frame's own position and a recent fused fix, then sets up cubic curves for x, y, bearing,
 * altitude and distance along a polyline in the shared CameraStateImpl, and decides whether
 * animation should continue. stepAnimation evaluates those curves into the current CameraFrame
 * between frames. drawFrame copies that frame, plus chevron scale, pulse and rotation, into the
 * DrawContext. updateFrame, updateOverview, stepAnimation, drawFrame and reset synchronize on the
 * controller so their reads and writes of that state don't interleave.
 */
package app.animation2;

import base.Checks;

import app.map.style.ZoomMath;

import camera.CameraPositionImpl;
import camera.CameraProjection;

import clock.Clock;

import com.google.android.libraries.navigation.internal.geometry.CubicBezier;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.AngleDifferences;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;

import config.ConfigSource;

import cq.DrawContext;

import logging.LogEntry;
import app.logging.Logger2;

import ip.CameraInfo;

import lp.FusedLocation;
import lp.NavFrame;
import lp.NavInfo;
import lp.RouteMatcher;
import lp.RouteMath;
import lp.TrackPolyline;

import dispatch.ObservableFlag;
import observable.Snapshot;

import snap.SnapMode;
import snap.SnapResult;
import snap.SnapSource;

import timing.DurationUtils;

import app.sensor.SensorSample;

/**
 * Camera controller implementation for route navigation.
 *
 * <p>Clients displaying the navigation view should call {@link #drawFrame(DrawContext, boolean)} to
 * retrieve the camera parameters needed for rendering.
 */
public final class RouteCameraController implements CameraUpdater {
  // State for rendering.
  public int zoomLevel = 0;

  public final Clock clock;
  public final CameraListenerAdapter cameraListener;
  /**
   * Rotation smoothing switched on by setFlightMode; while enabled, drawFrame takes its smoothed
   * value as rotation and flattens tilt.
   */
  public final CameraGestureAdapter followState;
  /**
   * Holds the zoom and tilt copied in applyConfig, from which drawFrame derives the chevron scale.
   */
  public final BadgeLoadListener badgeListener;
  /**
   * Declared as CameraState, but every method casts it to CameraStateImpl, which is what the
   * constructor builds.
   */
  public final CameraState state;
  public final ObservableFlag vehiclePos;

  public RouteCameraController(
      Clock clock,
      SnapSource debug,
      boolean sharpMatrix,
      ConfigSource config,
      ObservableFlag vehiclePos) {
    Checks.notNull(clock);
    this.clock = clock;
    this.cameraListener = new CameraListenerAdapter();
    this.badgeListener = new BadgeLoadListener(clock);
    this.vehiclePos = vehiclePos;
    // Built once; reset clears its curves instead of replacing it.
    state = new CameraStateImpl(sharpMatrix, config, debug);
    this.followState = new CameraGestureAdapter();
  }

  @Override
  public void render(DrawContext gl) {
    drawFrame(gl, false);
  }

  /**
   * Update the camera position from the given navigation frame. Returns whether the camera is still
   * animating.
   */
  @Override
  public synchronized boolean updateFrame(NavFrame frame) {
    // A GPS fix gives 0; otherwise the accuracy is rounded, so 12.6 gives 13, which drawFrame
    // passes on as gl.zoomLevel.
    zoomLevel = frame.isGpsFix() ? 0 : Math.round(frame.accuracy);
    CameraStateImpl s = (CameraStateImpl) state;
    CameraGestureAdapter gestures = followState;
    long now = Clock.now();
    // Read before any update, so a rotation still settling forces animating to true further down.
    boolean rotating = gestures.enabled && !gestures.smoothed.isSettled();
    // The rerouting flag is sticky: it is set by any rerouting frame and cleared only by a later
    // frame that is on route; while it is set, updateOverview treats overview as inactive.
    if (frame.getNavInfo().isRerouting()) {
      s.rerouting = true;
    } else if (s.rerouting && frame.getNavInfo().isOnRoute()) {
      s.rerouting = false;
    }
    long routeId = frame.getNavInfo().routeId;
    RouteMatcher matcher = frame.getNavInfo().routeMatcher;
    // A route the matcher doesn't know counts as not confident; a known route needs a probability
    // above 0.9.
    s.confidentOnRoute = matcher.hasRoute(routeId) ? matcher.probability(routeId) > 0.9 : false;
    long elapsedMs = now - s.lastFrameTime;
    s.lastFrameTime = now;
    WorldPoint point = frame.getPoint();
    boolean hasAltitude = frame.hasAltitude();
    double elapsed = elapsedMs;
    double altitude;
    if (hasAltitude) {
      altitude = frame.altitude;
    } else {
      altitude = Double.NaN;
    }
    // An untrusted bearing is accepted only once the state is initialized, so it can't seed the
    // first frame.
    boolean useBearing = frame.hasBearing() && (s.initialized || frame.isBearingTrusted());
    double bearing = frame.getBearing();
    boolean hasSpeed = frame.hasSpeed();
    float speed = frame.speed;
    double frameSpeed = speed;
    FusedLocation fused = frame.getNavInfo().fusedLocation;
    // This default carries into the GPS-fix branch below: with the polyline being followed it
    // stays false, otherwise the fused fix is used unless that branch rejects it.
    boolean useFused = !s.followingPolyline;
    double motionSpeed;
    // The fused fix counts only if it is less than 1500 ms older than the frame timestamp.
    if (fused != null
        && DurationUtils.toDuration(frame.timestamp).toMillis() - fused.timeMillis < 1500L) {
      WorldPoint fusedPoint = WorldPoint.fromLatLng(fused.latitude, fused.longitude);
      int flags = fused.flags;
      // Usable only when both flag bits are set and the bearing accuracy is under 60.
      boolean fusedBearingUsable =
          (flags & 0x80) != 0 && (flags & 0x100) != 0 && fused.bearingAccuracy < 60.0F;
      double fusedBearing = fused.bearing;
      boolean fusedHasSpeed = (flags & 0x20) != 0;
      motionSpeed = fused.speed;
      // How well the fused fix agrees with the frame in position and bearing.
      double agreement;
      // Geometric mean of two likelihoods: distance beyond 10 units of slack measured against
      // fused accuracy, and bearing gap beyond 35 degrees measured against bearing accuracy.
      // Without a usable bearing, agreement is 1.0.
      if (fusedBearingUsable && (flags & 8) != 0) {
        agreement =
            Math.sqrt(
                RouteMath.likelihood(
                        Math.max(0.0F, point.relativeDistance(fusedPoint) + -10.0F), fused.accuracy)
                    * RouteMath.likelihood(
                        Math.max(0.0, AngleDifferences.absoluteDifference(frame.getBearing(), (float) fusedBearing) + -35.0F),
                        fused.bearingAccuracy));
      } else {
        agreement = 1.0;
      }
      // Rerouting always rejects the fused fix. With a GPS fix, the fused fix is forced on when
      // agreement is below 0.005, fused accuracy under 20 and frame speed under 15 and nonzero.
      // For example, speed 10, accuracy 10 and agreement 0.001 give true. Otherwise a fast fused
      // speed with weak agreement, or agreement above 0.2, rejects it.
      if (frame.getNavInfo().isRerouting()) {
        useFused = false;
      } else if (frame.isGpsFix()
          && (!(agreement < 0.005)
              || !(fused.accuracy < 20.0F)
              || !(speed < 15.0F)
              || speed == 0.0F)) {
        if (fusedHasSpeed && motionSpeed > 5.5 && (agreement > 0.019 || fused.accuracy > 40.0F)
            || agreement > 0.2) {
          useFused = false;
        }
      } else {
        useFused = true;
      }
      // An accepted fix with a usable bearing overrides the frame bearing; a rejected one falls
      // back to the frame's speed.
      if (useFused) {
        if (fusedBearingUsable) {
          bearing = fusedBearing;
          useBearing = true;
        }
      } else {
        fusedHasSpeed = hasSpeed;
        motionSpeed = frameSpeed;
      }
      boolean wasFollowingPolyline = s.followingPolyline;
      // In this branch the position always becomes the fused point, even when the fix is rejected,
      // and altitude is dropped.
      point = fusedPoint;
      hasSpeed = fusedHasSpeed;
      altitude = Double.NaN;
    } else {
      motionSpeed = frameSpeed;
      useFused = false;
    }
    // Start or drop the bearing animation at most every three seconds.
    if (now - s.bearingAnimTime > 3000L) {
      if (!useBearing) {
        CubicBezier previous = s.bearingAnim;
        s.bearingAnim = null;
        if (previous != null) {
          s.bearingAnimTime = now;
        }
      } else if (s.bearingAnim == null) {
        CubicBezier started = new CubicBezier(bearing);
        s.bearingAnim = started;
        s.bearingAnimTime = now;
      }
    }
    double elapsedSeconds = elapsed / 1000.0;
    // The first frame after reset seeds x and y at the point with no motion.
    if (s.xAnim == null) {
      CubicBezier xStart = new CubicBezier(point.x);
      s.xAnim = xStart;
      CubicBezier yStart = new CubicBezier(point.y);
      s.yAnim = yStart;
    } else {
      CubicBezier bearingAnim = s.bearingAnim;
      // Without a usable bearing, the bearing comes from the existing curve, or 0 if there is
      // none.
      double animatedBearing = bearingAnim != null ? bearingAnim.valueAt(elapsedSeconds) : 0.0;
      if (!useBearing) {
        bearing = animatedBearing;
      }
      // Velocity is zeroed unless both speed and bearing are usable, so the target doesn't drift
      // on a guessed heading.
      double velocity = !hasSpeed || !useBearing ? 0.0 : motionSpeed;
      double radians = Math.toRadians(bearing);
      // Speed is converted by ground resolution. At bearing 90, dx is the full scaled speed and dy
      // is about 0; the end value is the point plus that offset, with the same offset as the end
      // slope.
      double scaled = velocity * point.groundResolutionHere();
      double dx = scaled * Math.sin(radians);
      double dy = scaled * Math.cos(radians);
      CubicBezier xAnim = s.xAnim;
      Checks.notNull(xAnim);
      xAnim.setStartAt(elapsedSeconds, point.x + dx, dx);
      CubicBezier yAnim = s.yAnim;
      Checks.notNull(yAnim);
      yAnim.setStartAt(elapsedSeconds, point.y + dy, dy);
      CubicBezier currentBearingAnim = s.bearingAnim;
      if (currentBearingAnim != null) {
        currentBearingAnim.setNormalized(elapsedSeconds, bearing, 0.0);
      }
    }
    // An altitude curve exists only while altitude is known; NaN, whether missing or cleared by
    // the fused branch, discards it.
    if (!Double.isNaN(altitude)) {
      CubicBezier altitudeAnim = s.altitudeAnim;
      if (altitudeAnim == null) {
        CubicBezier started = new CubicBezier(altitude);
        s.altitudeAnim = started;
      } else {
        altitudeAnim.setStartAt(elapsedSeconds, altitude, 0.0);
      }
    } else {
      s.altitudeAnim = null;
    }
    NavInfo navInfo = frame.getNavInfo();
    Snapshot snapshot = s.snapResults.latest();
    SnapResult snap;
    if (snapshot != null) {
      snap = (SnapResult) snapshot.get();
    } else {
      snap = null;
    }
    // Prefer the lane polyline only while snapped to a lane centerline.
    TrackPolyline polyline = navInfo.lanePolyline;
    if (polyline == null || snap == null || snap.mode != SnapMode.LANE_CENTERLINE_SNAPPED) {
      polyline = navInfo.routePolyline;
    }
    if (polyline != null) {
      // The transition curve is fitted to the down-track curve's value and slope now and one
      // second later, so the switch starts from the current motion.
      if (s.transitionOnSwitch) {
        TrackPolyline current = s.polyline;
        s.previousPolyline = current;
        CubicBezier transition = s.transitionAnim;
        CubicBezier downTrack = s.downTrackAnim;
        double position = downTrack.valueAt(elapsedSeconds);
        double trackVelocity = downTrack.slopeAt(elapsedSeconds);
        double later = elapsedSeconds + 1.0;
        transition.setControlPoints(position, trackVelocity, downTrack.valueAt(later), downTrack.slopeAt(later));
        s.polylineSwitchTime = now;
      }
      // Falls back to the raw frame point when no snapped point exists.
      WorldPoint snappedPoint = frame.getNavInfo().getSnappedPoint();
      if (snappedPoint == null) {
        snappedPoint = frame.getPoint();
      }
      double scale = snappedPoint.groundResolutionHere();
      double distance = polyline.distanceAlong(snappedPoint);
      // Route speed wins unless it is NaN, then frame speed, then 0; the result is scaled by
      // ground resolution, so 12 at scale 2 gives 24.
      double trackSpeed =
          (!Double.isNaN(frame.getNavInfo().routeSpeed)
                  ? frame.getNavInfo().routeSpeed
                  : frame.hasSpeed() ? speed : 0.0F)
              * scale;
      s.polylineUpdateTime = now;
      s.polylineDistance = distance;
      s.polylineSpeed = trackSpeed;
      s.metersScale = scale;
      TrackPolyline previous;
      // With the route unchanged, the animated position on the old polyline is projected onto the
      // new one so distance continues without a jump. The target is the snapped distance plus one
      // second of speed.
      if (!frame.getNavInfo().routeChanged && (previous = s.polyline) != null) {
        // Continue from where the animation was on the previous polyline.
        CubicBezier downTrack = s.downTrackAnim;
        WorldPoint previousPoint = new WorldPoint();
        previous.pointAt(downTrack.valueAt(elapsedSeconds), previousPoint, 100.0);
        double trackVelocity = downTrack.slopeAt(elapsedSeconds);
        double start = polyline.distanceAlong(previousPoint);
        double target = polyline.distanceAlong(snappedPoint);
        // Non-finite inputs leave the curve as it was and log a warning with a stack trace.
        if (Double.isFinite(start)
            && Double.isFinite(trackVelocity)
            && Double.isFinite(target)
            && Double.isFinite(trackSpeed)) {
          downTrack.setControlPoints(start, trackVelocity, target + trackSpeed, trackSpeed);
        } else {
          // No level is shown for these two entries, only a large stack trace (the cause); warning is chosen.
          ((LogEntry) ((LogEntry) Logger2.forClass(RouteCameraController.class).atWarning().withCause(new Throwable())).withId(508))
              .log("Tried to update polyline down-track animation with invalid values.");
        }
      } else {
        // On a fresh start, the lead is zeroed below minSpeed times scale. With speed accuracy
        // 0.5, scale 2 and trackSpeed 0.8, 0.8 is under 1.0, so the camera holds at that distance.
        float minSpeed =
            frame.hasSpeedAccuracy() ? Math.min(1.0F, frame.getSpeedAccuracy()) : 1.0F;
        double lead;
        if (Math.abs(trackSpeed) < minSpeed * scale) {
          lead = 0.0;
        } else {
          lead = trackSpeed;
        }
        if (Double.isFinite(distance) && Double.isFinite(trackSpeed) && Double.isFinite(lead)) {
          s.downTrackAnim.setControlPoints(distance, trackSpeed, distance + lead, trackSpeed);
        } else {
          ((LogEntry) ((LogEntry) Logger2.forClass(RouteCameraController.class).atWarning().withCause(new Throwable())).withId(506))
              .log("Tried to update polyline down-track animation with invalid values.");
        }
      }
      if (polyline.laneLevel) {
        ImmutableWorldPoint routeStatus = frame.getNavInfo().routeStatus;
        s.pendingStatus = null;
      } else {
        s.pendingStatus = null;
      }
    } else {
      ImmutableWorldPoint routeStatus = frame.getNavInfo().routeStatus;
      s.pendingStatus = null;
      // A negative update time marks "no polyline", which makes checkTimeout return false.
      s.polylineUpdateTime = -1000L;
    }
    s.polyline = polyline;
    // The mode active so far is stamped one millisecond before now; the mode chosen below is then
    // stamped with now.
    if (s.initialized) {
      long previousTime = -1L + now;
      if (s.followingPolyline) {
        s.lastFollowTime = previousTime;
      } else {
        s.lastFreeTime = previousTime;
      }
    }
    boolean followPolyline;
    // The polyline is followed only when the fused fix isn't in use and a polyline exists.
    if (!useFused && s.polyline != null) {
      followPolyline = true;
    } else {
      followPolyline = false;
    }
    s.followingPolyline = followPolyline;
    if (followPolyline) {
      s.lastFollowTime = now;
    } else {
      s.lastFreeTime = now;
    }
    double fraction = s.transitionFraction(now);
    frame.hasAltitude();
    // The first frame evaluates directly into current, so drawFrame has a pose before
    // stepAnimation runs.
    if (!s.initialized) {
      CameraFrame current = s.current;
      s.evaluate(now, 0.0, fraction, 0.0, current);
    }
    s.initialized = true;
    if (rotating) {
      s.animating = true;
    } else {
      long lastFrameTime = s.lastFrameTime;
      // A transition fraction strictly inside (0, 1), or an unstable state, keeps animation going.
      if (fraction > 1e-06 && fraction < 0.999999 || !s.isStable()) {
        s.animating = true;
      } else {
        // Keep animating only if the camera would still move within the next second.
        CameraFrame ahead = s.lookahead;
        // Otherwise the pose 1000 ms ahead is compared with the current one; a bearing change
        // above 5 degrees or a target move above 60 units keeps animating, and anything less
        // finishes the listed curves.
        s.evaluate(lastFrameTime + 1000L, 1.0, fraction, 1.0, ahead);
        WorldPoint aheadTarget = ahead.target;
        Checks.notNull(aheadTarget);
        CameraFrame current = s.current;
        WorldPoint currentTarget = current.target;
        Checks.notNull(currentTarget);
        float offset = aheadTarget.distance(currentTarget);
        boolean moving;
        if (!(AngleDifferences.absoluteDifference(ahead.bearing, current.bearing) > 5.0F) && !(offset > 60.0F)) {
          moving = false;
        } else {
          moving = true;
        }
        s.animating = moving;
        if (!moving) {
          CameraStateImpl.finish(s.xAnim);
          CameraStateImpl.finish(s.yAnim);
          CameraStateImpl.finish(s.bearingAnim);
          CameraStateImpl.finish(s.downTrackAnim);
          CameraStateImpl.finish(s.transitionAnim);
        }
      }
    }
    boolean animating = s.animating;
    afterUpdate(now);
    return animating;
  }

  @Override
  public boolean feedSample(float rotation) {
    CameraGestureAdapter gestures = followState;
    // SmoothValue.setTarget stores the rotation normalized as the value that step moves the
    // smoothed field toward. The return value tells the caller whether smoothing is in use.
    gestures.smoothed.setTarget(rotation);
    return gestures.enabled;
  }

  public synchronized boolean updateOverview(CameraInfo cameraInfo) {
    CameraStateImpl s = (CameraStateImpl) state;
    long now = Clock.now();
    boolean overview = cameraInfo.isOverview();
    boolean changed = false;
    boolean active;
    if (overview && !s.rerouting) {
      active = true;
    } else {
      active = false;
    }
    // With no curve and overview inactive, returns false. With a curve and overview inactive,
    // drops the curve and returns true. Otherwise creates the curve if needed, retargets it and
    // returns true.
    CubicBezier anim = s.overviewAnim;
    if (anim == null) {
      if (!active) {
        afterUpdate(now);
        return changed;
      }
    } else if (!active) {
      s.overviewAnim = null;
      boolean stopped = true;
      afterUpdate(now);
      return stopped;
    }
    if (anim == null) {
      anim = new CubicBezier(cameraInfo.getBearing());
      s.overviewAnim = anim;
    }
    long elapsedMs = now - s.lastOverviewTime;
    float halfSpread = cameraInfo.getSpread() / 2.0F;
    double bearing = cameraInfo.getBearing();
    double half = halfSpread;
    // Bearing 90 with spread 40 gives a value of 70 and a slope of 20.
    anim.setNormalized(elapsedMs / 1000.0, bearing - half, half);
    s.lastOverviewTime = now;
    changed = true;
    afterUpdate(now);
    return changed;
  }

  @Override
  public void setProgress(float progress) {}

  @Override
  public void applyConfig(CameraProjection camera) {
    // Assumes the position is a CameraPositionImpl; its zoom feeds both listeners.
    this.badgeListener.zoom =
        ((CameraPositionImpl) camera.getPosition()).zoom;
    this.badgeListener.tilt =
        ((CameraPositionImpl) camera.getPosition()).tilt;
    this.cameraListener.value =
        ((CameraPositionImpl) camera.getPosition()).zoom;
  }

  public synchronized boolean checkTimeout(SensorSample sample) {
    CameraStateImpl s = (CameraStateImpl) state;
    long now = Clock.now();
    long updateTime = s.polylineUpdateTime;
    long sinceUpdate = now - updateTime;
    // True only when the polyline was updated 0 to 2 s ago: 1500 ms gives true, while 2500 ms or
    // the -1000 marker gives false.
    if (updateTime >= 0L) {
      double seconds = sinceUpdate / 1000.0;
      if (!(seconds < 0.0) && !(seconds > 2.0)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public synchronized boolean stepAnimation(long timeMs) {
    if (followState.enabled) {
      followState.smoothed.step(timeMs);
    }

    CameraStateImpl s = (CameraStateImpl) state;
    // Curves are evaluated only after the first updateFrame and while animating; true means a new
    // pose was written.
    if (s.initialized && s.animating) {
      long dRot = timeMs - s.lastFrameTime;
      long dCam = timeMs - s.lastOverviewTime;
      double rot = s.transitionFraction(timeMs);

      CameraFrame halfBox = s.current;
      s.evaluate(timeMs, dRot / 1000.0, rot, dCam / 1000.0, halfBox);
      return true;
    }

    return false;
  }

  @Override
  public void close() {
    ChevronAnimator animator = cameraListener.animator;
    // The animator exists only once setOverlayEnabled has changed the flag.
    if (animator != null) {
      animator.stop();
    }
  }

  public synchronized void afterUpdate(long timeMs) {}

  @Override
  public synchronized void drawFrame(DrawContext gl, boolean immediate) {
    CameraStateImpl s = (CameraStateImpl) state;
    CameraFrame bounds = s.current;
    gl.setCamera(
        bounds.target, bounds.zoom, bounds.bearing, 0, s.isStable());
    // Counts as moving when the summed absolute velocities exceed 1.
    gl.moving = Math.abs(bounds.velocityX) + Math.abs(bounds.velocityY) > 1.0F;
    gl.tilt = bounds.tilt;
    gl.zoom = bounds.zoom;
    gl.zoomLevel = zoomLevel;

    SmoothValue filter = followState.smoothed;
    // In flight mode the smoothed rotation replaces the frame rotation and tilt is flattened.
    if (followState.enabled) {
      gl.rotation = filter.target;
      gl.tilt = 0.0F;
    }

    boolean active = gl.active;
    float zoomCombined =
        ZoomMath.interpolate(badgeListener.zoom, badgeListener.tilt, 0.4f, 0.65f);
    // An inactive chevron is drawn at 80% of the zoom-derived scale.
    float scale0to1 = active ? 1.0f : 0.8f;
    gl.chevronScale = zoomCombined * scale0to1;
    if (!active) {
      long timeMs = Clock.now();
      double animLength = 2500.0;
      double range = 0.15;
      // Because of the absolute sine, the pulse peaks twice per 2500 ms and ranges from 0.925 to
      // 1.075; at 625 ms the phase is π/2, giving 1.075.
      double animPhase = timeMs % 2500L * (2 * Math.PI) / animLength;
      gl.pulse = (float) (Math.abs(Math.sin(animPhase)) * range + 0.925);
    } else {
      gl.pulse = 1;
    }

    gl.opacity = 1;

    CameraListenerAdapter factory = cameraListener;
    if (!factory.enabled) {
      return;
    }
    if (factory.animator != null) {
      factory.animator.applyTo(gl, factory.value);
    }
  }

  @Override
  public void setOverlayEnabled(boolean enable) {
    CameraListenerAdapter factory = this.cameraListener;

    // Setting the same value again does nothing; the first change creates the animator, and
    // disabling stops it.
    if (factory.enabled != enable) {
      factory.enabled = enable;
      if (factory.animator == null) {
        factory.animator = new ChevronAnimator();
      }
      if (!factory.enabled) {
        factory.animator.stop();
      }
    }
  }

  @Override
  public void setFlightMode(boolean unused) {
    followState.enabled = unused;
  }

  @Override
  public synchronized void reset() {
    CameraStateImpl s = (CameraStateImpl) state;
    // Clearing initialized and these curves makes the next updateFrame seed them again;
    // downTrackAnim and transitionAnim are kept because updateFrame uses them without null checks.
    s.initialized = false;
    s.xAnim = null;
    s.yAnim = null;
    s.bearingAnim = null;
    s.polyline = null;
    s.previousPolyline = null;
    // A time far in the past lets the 3000 ms bearing gate pass at once, without the overflow that
    // Long.MIN_VALUE would cause in now minus this value.
    s.bearingAnimTime = -1L << 62;
    s.altitudeAnim = null;
  }

  @Override
  public void pause() {}
}
