/*
 * Drives the map camera from a current CameraMode. updateCamera dispatches on the mode to per-mode
 * subclass hooks, or to built-in route-overview framing. It then records previousMode and returns
 * a CameraState. Camera configs are looked up in a CameraConfigMap built once in the constructor
 * and keyed by camera type, satellite layer and walking mode. Finger events toggle the volatile
 * suspended flag, and while it is set updateCamera returns CameraState.EMPTY without touching the
 * camera. Moves pass through moveTo or animateCamera into startAnimation, which drops positions
 * equal to the current camera and hands a CameraUpdate to the subclass's applyCameraUpdate.
 */
package app.camera;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.camera2.MapController;
import app.flags.FlagsAccessor;
import app.guidance3.LifecycleCallbacks;
import app.guidance3.MapNavigationView;
import app.location3.MyLocationController;
import app.marker.LayerType;
import app.model.DriveMode;
import app.navigation6.MapOverlayController;
import app.proto5.CameraType;
import app.proto5.ViewModeType;
import app.wire.TimeRange;
import bb.PreconditionChecks;
import camera.CameraSnapshot;
import cameramodel.CameraConfig;
import cameramodel.CameraKey;
import cameramodel.CameraKeyBuilder;
import cameramodel.CameraKeyBuilderImpl;
import cameramodel.CameraMode;
import cameramodel.CameraState;
import cameramodel.CameraStateBuilder;
import cameramodel.CameraWaypoint;
import cameramodel.PathUpdater;
import cameramodel.TransitionHandler;
import cameraposition.CameraPosition;
import cameramodel.CameraPositionBuilder;
import cameraposition.ScreenPoint;
import display.DisplaySettings;
import eb.RegularImmutableList;
import eb.Lists;
import eb.ImmutableList;
import layers.LayerSet;
import lifecycle.ViewLifecycle;
import location.LocationInfo;
import map.camera.CameraUpdate;
import map.camera.InstantCameraUpdate;
import mathutil.AngleUtils;
import navigation.mode.NavigationCallback;
import navigation.mode.NavigationMode;
import orientation.MapOrientation;
import orientation.OrientationSource;
import pending.PendingAction;
import polyline.Polyline;
import preferences.NavigationPreference;
import app.providers.CameraProviderHolder;
import routes.Route;
import routing2.RoutingProvider;
import lanvivel.FingerEvent;
import lanvivel.FingerListener;
import lanvivel.ListenerRegistry;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;
import view.geometry.ViewportGeometry;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Provides functionality to update camera state. */
public abstract class AbstractCameraController
    implements LifecycleCallbacks, FingerListener, ViewLifecycle {

  /**
   * Per-axis tolerance for screen anchors in animateCamera: anchors differing by no more than this
   * on both x and y count as the same.
   */
  private static final float COORDINATE_EPSILON = 0.01f;
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
  public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR =
      new AccelerateDecelerateInterpolator();

  /**
   * A delta above any of these four thresholds marks a move as far. Far moves keep the caller's
   * interpolator and the default duration; near moves get a linear 1600 ms animation.
   */
  private static final float THRESHOLD_ZOOM_DELTA = 0.3f;
  private static final float THRESHOLD_DIST_DELTA = 1e6f;
  private static final float THRESHOLD_TILT_DELTA = 5.0f;
  private static final float THRESHOLD_BEARING_DELTA = 5.0f;
  // Duration for the hybrid camera animation between positions.
  private static final int CAMERA_HYBRID_ANIMATION_DURATION_MS = 1600;

  // Default zoom level.
  public static final Float DEFAULT_ZOOM = 15.5f;

  /**
   * Source of the current camera, which animateCamera and startAnimation compare targets against,
   * and of the viewport handed to CameraConfigMap.
   */
  public final CameraSnapshot clock;

  public final LocationInfo location;
  public final MapController mapSettings;
  public final ViewportGeometry screen;

  // State transitions
  public final TransitionHandler transitionHandler;

  public final Resources resources;

  public final NavigationCallback compassManager;
  public final MapNavigationView navigationController;
  public final Executor executor;
  public final CameraConfigMap cameraConfigMap;

  public final ModeHandler modeHandler;

  // Registry used to register the finger listener
  public final ListenerRegistry cameraListenerRegistry;
  public final CameraProviderHolder layerSetProvider;

  public final CameraProviderHolder displaySettingsProvider;

  /**
   * Mode that updateCamera dispatches on. It starts as FREE_MOVEMENT and resetToFreeMovement sets
   * it back to that.
   */
  public CameraMode mode;
  // The previous state of the camera.
  public CameraMode previousMode;
  public DriveMode travelMode;

  // True if CameraController is suspended
  public volatile boolean suspended;
  /**
   * CameraResetTask does nothing while this is true, and sets it back to true when it does run.
   */
  public boolean active = true;

  /**
   * Used by getCameraParams only when no reset is pending and north-up does not apply. A null or
   * UNKNOWN_CAMERA_TYPE value falls back to CAMERA_3D.
   */
  public CameraType cameraType;
  /**
   * Waypoints framed in ROUTE_OVERVIEW mode. Each element is cast to CameraWaypoint, and the list
   * starts empty.
   */
  public ImmutableList waypoints;
  // Overrides the default orientation when set
  public MapOrientation overrideMode;
  /**
   * Passed to positionForPoints only when computeRouteBounds is asked to include the route.
   */
  public Route currentRoute;
  public final OrientationSource defaultMode;
  public Float zoom;
  /**
   * CameraUpdateListener sets this when it schedules a CameraResetTask. While it is set,
   * getCameraParams forces CAMERA_2D_HEADING_UP, and ModeChangeHandler calls completeReset on
   * mode-change events.
   */
  public boolean resetPending;

  /**
   * The zoom argument only seeds the camera configs. The zoom field stays null until setZoom is
   * called.
   */
  public AbstractCameraController(
      Resources resources,
      MapController mapSettings,
      LocationInfo location,
      CameraSnapshot clock,
      ViewportGeometry screen,
      NavigationCallback compassManager,
      Executor executor,
      ListenerRegistry cameraListenerRegistry,
      OrientationSource defaultMode,
      MapNavigationView navigationController,
      TransitionHandler transitionHandler,
      FlagsAccessor nativeFlags,
      RoutingProvider routingProvider,
      NavigationPreference navigationPreference,
      float zoom,
      ModeHandler modeHandler,
      PathUpdater pathUpdater,
      CameraProviderHolder layerSetProvider,
      CameraProviderHolder displaySettingsProvider) {
    this.waypoints = RegularImmutableList.EMPTY;
    this.clock = clock;
    this.location = location;
    this.mapSettings = mapSettings;
    this.screen = screen;
    this.compassManager = compassManager;
    this.executor = executor;
    this.cameraListenerRegistry = cameraListenerRegistry;
    this.defaultMode = defaultMode;
    this.navigationController = navigationController;
    this.resources = resources;
    this.transitionHandler = transitionHandler;
    this.modeHandler = modeHandler;

    new CameraListener(this);

    // Both modes start as FREE_MOVEMENT, so the first OVERVIEW update never sees OVERVIEW as the
    // previous mode.
    this.previousMode = this.mode = CameraMode.FREE_MOVEMENT;

    // The cache creates the camera configs for every combination of camera context up front.
    this.cameraConfigMap =
        new CameraConfigMap(
            nativeFlags,
            routingProvider,
            navigationPreference,
            clock.getViewport(),
            pathUpdater,
            zoom);

    this.layerSetProvider = layerSetProvider;
    this.displaySettingsProvider = displaySettingsProvider;
  }

  /** Turns off the compass. */
  public final void disableCompass() {
    compassManager.setCallback(PendingAction.OFF);
  }

  /** Gets the camera parameters config used to control perceived transforms within the scene. */
  public final CameraConfig getCameraParams() {
    boolean isSatelliteLayer;
    // When the display features enable layer sets, the satellite flag comes from the provided
    // LayerSet; otherwise it comes from the map controller's layer state.
    if (((DisplaySettings) displaySettingsProvider.get()).getFeatures().isLayerSetEnabled()) {
      isSatelliteLayer = ((LayerSet) layerSetProvider.get()).contains(LayerType.SATELLITE);
    } else {
      isSatelliteLayer = mapSettings.isLayerEnabled(LayerType.SATELLITE);
    }

    CameraType type;
    // Order of precedence: a pending reset forces 2D heading-up, then north-up orientation forces
    // 2D north-up, then the stored cameraType applies, else 3D. For example, with resetPending
    // false and overrideMode NORTH_UP the result is CAMERA_2D_NORTH_UP, whatever cameraType holds.
    if (resetPending) {
      type = CameraType.CAMERA_2D_HEADING_UP;
    } else if (isNorthUp()) {
      type = CameraType.CAMERA_2D_NORTH_UP;
    } else {
      type =
          cameraType != null && !cameraType.equals(CameraType.UNKNOWN_CAMERA_TYPE)
              ? cameraType
              : CameraType.CAMERA_3D;
    }

    boolean walk = this.travelMode == DriveMode.WALK;
    CameraKeyBuilder builder = new CameraKeyBuilderImpl();
    builder.setCameraType(type);
    builder.setSatellite(isSatelliteLayer);
    builder.setWalking(walk);
    CameraKey key = builder.build();
    // CameraConfigMap holds all twelve combinations of the three camera types chosen above,
    // satellite and walking, so this lookup finds a config for any key built here.
    CameraConfig config = (CameraConfig) cameraConfigMap.cameraConfigs.get(key);
    PreconditionChecks.checkNotNull(config);
    return config;
  }

  public abstract void updateIdle();

  public abstract void updateFreeMovement(boolean animate);

  public abstract void updateOverview(boolean animate);

  public abstract void updateInspectStep(boolean animate);

  public abstract CameraState computeFollowCamera(boolean animate);

  /**
   * WALK selects compass navigation and every other drive mode selects plain navigation. The cast
   * requires compassManager to be a MyLocationController.
   */
  public void updateCompassMode(DriveMode mode) {
    NavigationMode navigationMode;
    if (mode == DriveMode.WALK) {
      navigationMode = NavigationMode.NAVIGATION_COMPASS;
    } else {
      navigationMode = NavigationMode.NAVIGATION;
    }
    ((MyLocationController) compassManager).navigationController.setMode(navigationMode);
  }

  /** Does nothing; no prior state is restored. */
  @Override
  public final void restoreState(Bundle bundle) {}

  /** Reenables updates in camera controller. */
  @Override
  public final void onPause() {
    // Clears suspension and registers this controller for finger events on the executor, so
    // touches reach onFingerEvent.
    suspended = false;
    cameraListenerRegistry.addFingerListener(this, executor);
  }

  /** Disables updates in camera controller. */
  @Override
  public final void onReset() {
    // Stops finger events first, then resets the mode and the override orientation and turns the
    // compass off.
    cameraListenerRegistry.removeFingerListener(this);
    resetToFreeMovement();
  }

  /** Updates the camera after a configuration change. */
  @Override
  public final void onConfigurationChanged(Configuration config) {
    updateCamera(true);
  }

  /** Computes bounds for the given locations, optionally including the current route. */
  public final CameraPosition computeRouteBounds(boolean includeRoute, List locations) {
    // An empty list yields null, which callers must handle as nothing to frame.
    if (locations.isEmpty()) {
      return null;
    }
    Point anchorPoint = screen.getAnchorPoint();
    // The current camera config fits the points within the overlay's computed bounds, using the
    // screen anchor point and the display density.
    return getCameraParams()
        .positionForPoints(
            includeRoute ? currentRoute : null,
            locations,
            ((MapOverlayController) screen).computeBounds(),
            anchorPoint.x,
            anchorPoint.y,
            resources.getDisplayMetrics().density);
  }

  /** Moves the camera to the given position, immediately or with the default animation. */
  public final void moveTo(boolean isImmediate, CameraPosition position) {
    // A duration of 0 makes the move immediate; -1 requests the default duration with no
    // interpolator.
    startAnimation(position, isImmediate ? 0 : -1, null);
  }

  public final void setTilt(Float tilt) {}

  /** Animates the camera to the given {@link CameraPosition}. */
  public final void animateCamera(
      boolean isImmediate, CameraPosition position, TimeInterpolator interpolator) {
    // Makes sure that an immediate move doesn't animate.
    if (isImmediate) {
      startAnimation(position, 0, null);
      return;
    }
    // The current camera is read here to decide between a far move and a near move.
    CameraPosition currentPosition = CameraPosition.from(clock.getCurrent());
    int duration = -1; /* use default */
    boolean isFarMove = false;
    // Equal positions leave isFarMove false; startAnimation then drops them anyway.
    if (!Objects.equals(position, currentPosition)) {
      // For example, a zoom change from 15.5 to 16.0 is a delta of 0.5, which is above 0.3. The
      // move is then far and keeps the default duration and the caller's interpolator. The bearing
      // difference is normalized through AngleUtils before the comparison.
      if (Math.abs(position.zoom - currentPosition.zoom) > THRESHOLD_ZOOM_DELTA
          || position.target.distanceTo(currentPosition.target) > THRESHOLD_DIST_DELTA
          || Math.abs(position.tilt - currentPosition.tilt) > THRESHOLD_TILT_DELTA
          || Math.abs(AngleUtils.normalize(position.bearing - currentPosition.bearing))
              > THRESHOLD_BEARING_DELTA) {
        isFarMove = true;
      } else {
        // Only when every parameter is within its threshold does an anchor shift of more than 0.01
        // on either axis still count as far.
        ScreenPoint posScreen = position.anchor;
        ScreenPoint currScreen = currentPosition.anchor;
        if (Math.abs(posScreen.x - currScreen.x) > COORDINATE_EPSILON
            || Math.abs(posScreen.y - currScreen.y) > COORDINATE_EPSILON) {
          isFarMove = true;
        }
      }
    }
    // Near moves, including equal positions, get a fixed 1600 ms linear animation that replaces
    // any interpolator passed in.
    if (!isFarMove) {
      duration = CAMERA_HYBRID_ANIMATION_DURATION_MS;
      interpolator = LINEAR_INTERPOLATOR;
    }
    startAnimation(position, duration, interpolator);
  }

  /** Sets the zoom level. */
  public final void setZoom(Float zoom) {
    this.zoom = zoom;
  }

  /** Returns true if we should ignore the user settings and render the map in north-up mode. */
  public final boolean isNorthUp() {
    // An override of NORTH_UP or OVERVIEW means north-up. Any other override means not north-up,
    // even if the default source is locked.
    if (overrideMode != null) {
      // overrideMode takes precedence in case we want to show
      // the alternative mode temporarily
      return overrideMode == MapOrientation.NORTH_UP
              || overrideMode == MapOrientation.OVERVIEW;
    }
    // With no override, a locked orientation in the default source means north-up.
    return defaultMode.isOrientationLocked();
  }

  public final void startAnimation(
      CameraPosition cameraPosition, int duration, TimeInterpolator interpolator) {
    // No update is issued when the target equals the current camera.
    if (!cameraPosition.equals(CameraPosition.from(clock.getCurrent()))) {
      CameraUpdate cameraUpdate =
          new InstantCameraUpdate(cameraPosition);
      // A duration of 0 means immediate and -1 means the default, as moveTo and animateCamera pass
      // them.
      cameraUpdate.durationMs = duration;
      cameraUpdate.interpolator = interpolator;

      applyCameraUpdate(cameraUpdate);
    }
  }

  /**
   * Triggered by a touch event. Updates the suspension state of CameraController.
   *
   * <p>This method may be called on the GL thread.
   */
  public final void updateSuspended(FingerEvent event) {
    // The first finger down suspends camera updates; the last finger up or a cancel resumes them.
    switch (event.type) {
      case FIRST_FINGER_DOWN:
        this.suspended = true;
        return;
      case LAST_FINGER_UP:
      case FINGER_ACTION_CANCEL:
        this.suspended = false;
        return;

      default:
        // Any other event type throws.
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Updates the suspension state for the finger event.
   *
   * <p>This method may be called on the GL thread.
   */
  @Override
  public final void onFingerEvent(FingerEvent event) {
    updateSuspended(event);
  }

  /** Resets the camera to free movement and turns off the compass. */
  public final void resetToFreeMovement() {
    // Clearing overrideMode makes isNorthUp fall back to the default orientation source.
    mode = CameraMode.FREE_MOVEMENT;
    overrideMode = null;
    disableCompass();
  }

  /** Applies the given camera update. */
  public abstract void applyCameraUpdate(CameraUpdate pendingTransform);

  /** Updates the camera based on the current configuration without forcing an immediate move. */
  public final synchronized void refreshCamera() {
    updateCamera(false);
  }

  /**
   * Updates the camera based on the current mode and returns the resulting camera state.
   */
  public final synchronized CameraState updateCamera(boolean animate) {
    // The trace section is closed on both the normal path and the exception path. If closing fails
    // while an exception is propagating, that failure is attached to it as suppressed.
    TraceSection section = Trace2.begin("AbstractCameraController.updateCamera");
    CameraState state;
    try {
      compute:
      {
        // While a finger is down the camera is left alone and EMPTY is returned; previousMode is
        // not updated.
        if (suspended) {
          state = CameraState.EMPTY;
          break compute;
        }
        // Only the OVERVIEW case uses the guidance stage read here.
        int guidanceStage = this.mapSettings.getGuidanceState().stage;
        CameraPosition cameraPosition = null;
        switch (mode) {
          // FOLLOW returns the subclass's state directly and skips the generic state built below.
          case FOLLOW:
            previousMode = mode;
            state = computeFollowCamera(animate);
            break compute;
          case FREE_MOVEMENT:
            updateFreeMovement(animate);
            break;
          case OVERVIEW:
            // Skips the overview update when the guidance stage is 6 and the previous update was
            // already OVERVIEW; in every other case it updates.
            if (guidanceStage != 6 || previousMode != CameraMode.OVERVIEW) {
              updateOverview(animate);
            }
            break;
          case INSPECT_STEP:
            updateInspectStep(animate);
            break;
          case IDLE:
            updateIdle();
            break;
          case ROUTE_OVERVIEW:
            // Each waypoint contributes the stretch of its polyline from the first index at its
            // start to one past the last index at its end. Waypoints without a polyline are
            // skipped.
            if (!waypoints.isEmpty()) {
              List candidates = Lists.newArrayListWithCapacity(waypoints.size());

              // Convert the associated camera waypoints.
              for (int i = 0, wlen = waypoints.size(); i < wlen; i++) {
                CameraWaypoint waypoint = (CameraWaypoint) waypoints.get(i);
                Polyline polyline = waypoint.polyline;
                com.google.android.libraries.navigation.internal.pr.o_2 point;

                if (polyline == null) {
                  point = null;
                } else {
                  point =
                      new com.google.android.libraries.navigation.internal.pr.o_2(
                          polyline.points,
                          polyline.firstIndexAt(waypoint.from),
                          polyline.lastIndexAt(waypoint.to) + 1);
                }

                if (point != null) {
                  candidates.add(point);
                }
              }

              // If no waypoint contributed a stretch, cameraPosition stays null.
              if (!candidates.isEmpty()) {
                cameraPosition = computeRouteBounds(false, candidates);
              }
            }
            // When there is nothing to frame, the route overview is hidden instead of moving the
            // camera.
            if (cameraPosition == null) {
              navigationController.hideRouteOverview();
            } else {
              animateCamera(animate, cameraPosition, null);
            }
            break;
          // Other modes, such as ARRIVAL or SEARCH_RESULTS, do nothing here but still get the
          // generic state.
          default:
            break;
        }
        // Recorded before the state is built, so the next OVERVIEW update can compare against it.
        previousMode = mode;

        // In the generic state only the view mode comes from the camera mode. The view mode type
        // and camera type are set to unknown values, and the position is default-built.
        CameraStateBuilder stateBuilder = CameraState.builder();
        stateBuilder.setViewMode(ViewModeMapper.toViewMode(mode));
        stateBuilder.setViewModeType(ViewModeType.UNKNOWN_VIEW_MODE);
        stateBuilder.setPosition(new CameraPositionBuilder().build());
        stateBuilder.setCameraType(TimeRange.UNKNOWN_CAMERA_TYPE);
        state = stateBuilder.build();
      }
    } catch (Throwable t) {
      if (section != null) {
        try {
          TraceScope.end();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      TraceScope.end();
    }
    return state;
  }

  /**
   * Takes effect on the next getCameraParams call, unless a reset is pending or north-up applies.
   */
  public final void setCameraType(CameraType cameraType) {
    this.cameraType = cameraType;
  }
}
