/*
 * Drives the map camera so it follows the position reported by a MyLocationHost. A camera
 * framework asks getPropertyMask which properties the animator claims, calls onPropertiesChanged
 * when it grants them, then calls update once per frame and reads the results through getValue.
 * onPropertiesChanged snapshots the current camera into startPosition and endPosition and picks
 * one of three modes: animate towards the desired position with two helper animators, jump
 * straight to it, or follow. Follow mode damps exponentially towards the host location on every
 * frame. Fields shared with setCameraTarget and with the host callbacks are guarded by lock.
 */
package app.location3;

import animation.CameraAnimatorBase;
import app.session2.SessionEndAction;
import camera.CameraSnapshot;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import platform.LocationSink;
import java.util.Optional;
import app.logging.Logger2;
import map.camera.Animator2;
import map.camera.CameraAnimator;
import map.camera.CameraResetState;
import map.camera.MapCameraState;
import motion.ExponentialDecelerateInterpolator;
import navigation.mode.NavigationMode;
import position.CameraPosition;
import position.CameraPositionBuilder;
import state.CameraProperty;
import update.CameraUpdate;
import position.PropertyInterpolator;
import tasks.TaskPriority;
import clock.Clock;
import pending.PendingAction;

/**
 * Camera animator that follows the location reported by a {@link MyLocationHost}.
 */
public class CameraPositionAnimator implements CameraAnimatorBase {
    public static final Logger2 LOGGER =
            Logger2.forName("com.google.android.libraries.navigation.internal.ez.p");

    /**
     * Exponential decay constant is `-timeConstant / ln(minimumDecayValue)`. We chose a
     * `minimumDecayValue` of `0.01` (1%) so the decay will converge in `timeConstant`
     * milliseconds.
     */
    public static final long timeConstant = (long) (-Math.log(0.01) * 500);

    /**
     * Used by getCameraTarget when there is no snapshot controller, and passed as the factory for
     * the pan animator built in onPropertiesChanged.
     */
    public final MapCameraState animatorFactory;
    /**
     * May be null, because the constructor unwraps an empty Optional to null. When set, it is the
     * source of the current camera position.
     */
    public final CameraSnapshot cameraController;
    public final LocationSink eventBus;
    public final Clock clock;
    public final MyLocationHost host;
    /**
     * Holds the desired camera position. updateTarget fills it from the host location and the
     * optional CameraUpdate.
     */
    public final CameraPositionBuilder startPosition = new CameraPositionBuilder();
    /**
     * Holds the position reported through getValue. update moves it from the current camera
     * towards startPosition.
     */
    public final CameraPositionBuilder endPosition = new CameraPositionBuilder();
    /**
     * Guards target, pendingReset, hasValidState, lastState, animationMode and both helper
     * animators.
     */
    public final Object lock = new Object();
    /**
     * With timeConstant 2302 this is about 499.9 ms. A frame that comes 16 ms after the last one
     * moves 1 - exp(-16/499.9), about 3.2%, of the way towards the target.
     */
    public final double decayRate = -timeConstant / Math.log(0.01);
    /**
     * Bit mask of the properties granted to this animator. Bit number property.index is set when
     * the property is owned, so getValue returns null for any property whose bit is clear.
     */
    public int animationFlags;
    public Animator2 panAnimation;

    public CameraResetState zoomAnimation;

    /**
     * Frame time of the previous update, or the clock time of the last onPropertiesChanged. update
     * uses it to get the elapsed time that feeds the damping.
     */
    public long startTime;
    public CameraUpdate target;
    /**
     * Holds the animate argument of the last setCameraTarget call. When it is true, the next
     * onPropertiesChanged picks mode 2 (jump) rather than mode 1.
     */
    public boolean pendingReset;
    public boolean hasValidState;
    /**
     * Fresh copy of the point filled by the host during the last refreshState call.
     */
    public WorldPoint lastState;
    // 1: animating towards the target, 2: jump to the target, 3: following the location.
    public int animationMode;

    /**
     * The Optional is cast to CameraSnapshot when it is present. An absent Optional leaves
     * cameraController null, so getCameraTarget falls back to animatorFactory.
     */
    public CameraPositionAnimator(
            Clock clock,
            MapCameraState animatorFactory,
            LocationSink eventBus,
            MyLocationHost host,
            Optional cameraController) {
        CameraPosition defaultPosition = CameraPosition.DEFAULT;
        bb.PreconditionChecks.checkNotNull(clock);
        this.clock = clock;
        bb.PreconditionChecks.checkNotNull(animatorFactory);
        this.animatorFactory = animatorFactory;
        bb.PreconditionChecks.checkNotNull(eventBus);
        this.eventBus = eventBus;
        bb.PreconditionChecks.checkNotNull(host);
        this.host = host;
        this.cameraController = (CameraSnapshot) cameraController.orElse(null);
    }

    @Override
    public final Object getValue(CameraProperty property) {
        // The switch below uses the property's ordinal, while the ownership bit uses
        // property.index.
        if ((animationFlags & (1 << property.index)) != 0) {
            switch (property.ordinal()) {
                case 0:
                    return endPosition.targetPoint;
                case 1:
                    return endPosition.zoom;
                case 2:
                    return endPosition.tilt;
                case 3:
                    return endPosition.bearing;
                case 4:
                    return endPosition.padding;
                case 5:
                    return endPosition.roll;
                case 6:
                    return endPosition.viewPadding;
                case 7:
                    return endPosition.fov;
                default:
                    throw new IllegalArgumentException("Invalid camera position property " + property);
            }
        }
        return null;
    }

    @Override
    public final Object getCurrentValue(CameraProperty property) {
        return null;
    }

    @Override
    public final int update(long frameTime) {
        int result = 0;
        // With tracking OFF the method returns 0 and leaves startTime unchanged, so the first
        // damped frame after tracking resumes can cover a long gap.
        if (host.getMode() == PendingAction.OFF) {
            return 0;
        }
        // The host state is read into a local under the lock, so the checks below do not hold the
        // lock while they call back into the host.
        refreshState();

        boolean hasValidState;
        synchronized (lock) {
            hasValidState = this.hasValidState;
        }

        if (!hasValidState) {
            // Without a valid location the method asks the host to begin tracking and reports 0
            // for this frame. startTime is not advanced.
            host.startTracking();
            return 0;
        }

        // Host values are fetched before the lock is taken, and only locals are used inside it.
        NavigationMode hostMode = host.getCameraState();
        boolean trackingCompass = this.host.getMode() == PendingAction.COMPASS;
        float wrappedBearing = host.getBearing();
        synchronized (lock) {
            int currentMode = animationMode;
            // No mode has been set yet.
            if (currentMode == 0) {
                throw new NullPointerException();
            }
            switch (currentMode) {
                case 1: {
                    bb.PreconditionChecks.checkNotNull(panAnimation);
                    bb.PreconditionChecks.checkNotNull(zoomAnimation);
                    // The results are OR-ed so the mode ends only when both the pan and the zoom
                    // animator report 0. Both then write their interpolated values into
                    // endPosition.
                    int running = panAnimation.update(frameTime) | zoomAnimation.update(frameTime);
                    panAnimation.applyTo(endPosition);
                    zoomAnimation.applyTo(endPosition);
                    if (running == 0) {
                        // When both animators finish, the mode switches to following, the
                        // animators are dropped and a FINISH event is sent. The result stays 6 for
                        // this frame.
                        animationMode = 3;
                        panAnimation = null;
                        zoomAnimation = null;
                        eventBus.notifyAnimation(SessionEndAction.FINISH);
                    }
                    result = 6;
                    break;
                }
                case 2: {
                    updateTarget(trackingCompass, wrappedBearing);
                    // Copies every field at once, so the camera lands on the desired position in a
                    // single frame and then continues in follow mode.
                    endPosition.target = startPosition.target;
                    endPosition.targetPoint = startPosition.targetPoint;
                    endPosition.roll = startPosition.roll;
                    endPosition.viewPadding = startPosition.viewPadding;
                    endPosition.zoom = startPosition.zoom;
                    endPosition.tilt = startPosition.tilt;
                    endPosition.bearing = startPosition.bearing;
                    endPosition.padding = startPosition.padding;
                    endPosition.fov = startPosition.fov;
                    animationMode = 3;
                    result = 6;
                    break;
                }
                case 3: {
                    updateTarget(trackingCompass, wrappedBearing);

                    // Move towards the desired position with exponential dampening.
                    double dampened = 1f - Math.exp(-(double) (frameTime - startTime) / decayRate);
                    CameraPosition current = getCameraTarget();
                    // Unlike the other properties, the target point is not damped. It is set
                    // straight to the latest host location.
                    endPosition.setTarget(lastState);

                    // In compass mode outside of navigation, keep the desired bearing.
                    float fraction = (float) dampened;
                    // In compass mode outside NAVIGATION, the bearing is taken from startPosition
                    // without damping.
                    if (trackingCompass && hostMode != NavigationMode.NAVIGATION) {
                        endPosition.bearing = startPosition.bearing;
                    } else {
                        float currentBearing = current.bearing;
                        float desiredBearing = startPosition.bearing;
                        float delta = Math.abs(desiredBearing - currentBearing);

                        // Rotate the shorter way around.
                        if (!(delta < 360f - delta)) {
                            if (desiredBearing < currentBearing) {
                                desiredBearing += 360f;
                            } else {
                                desiredBearing += -360f;
                            }
                        }

                        endPosition.bearing = currentBearing + (desiredBearing - currentBearing) * fraction;
                    }

                    // Snap to the desired zoom once it is close enough.
                    float desiredZoom = startPosition.zoom;
                    float currentZoom = current.zoom;
                    float deltaZoom = desiredZoom - currentZoom;
                    // Without this snap, damping would move ever closer to the desired zoom.
                    // Snapping lets the zoom compare equal in the settled check below.
                    if (Math.abs(deltaZoom) < 0.001) {
                        endPosition.zoom = desiredZoom;
                    } else {
                        endPosition.zoom = deltaZoom * fraction + currentZoom;
                    }

                    float currentTilt = current.tilt;
                    endPosition.tilt = (startPosition.tilt - currentTilt) * fraction + currentTilt;

                    PropertyInterpolator paddingInterpolator = current.padding;
                    endPosition.padding = paddingInterpolator.interpolate(startPosition.padding, fraction);

                    // Settled once no animated property changes any more.
                    int flags = this.animationFlags;
                    // Only owned properties are compared. Float values are compared by
                    // floatToIntBits, so NaN matches NaN while 0.0 and -0.0 differ.
                    boolean settled = ((CameraPosition.TARGET_FLAG & flags) == 0 || current.target.equals(endPosition.target))
                            && ((CameraPosition.ZOOM_FLAG & flags) == 0
                                    || Float.floatToIntBits(currentZoom) == Float.floatToIntBits(endPosition.zoom))
                            && ((CameraPosition.TILT_FLAG & flags) == 0
                                    || Float.floatToIntBits(currentTilt) == Float.floatToIntBits(endPosition.tilt))
                            && ((CameraPosition.BEARING_FLAG & flags) == 0
                                    || Float.floatToIntBits(current.bearing) == Float.floatToIntBits(endPosition.bearing))
                            && ((CameraPosition.PADDING_FLAG & flags) == 0
                                    || paddingInterpolator.equals(endPosition.padding))
                            && ((CameraPosition.ROLL_FLAG & flags) == 0
                                    || Float.floatToIntBits(current.roll) == Float.floatToIntBits(endPosition.roll))
                            && ((CameraPosition.VIEW_PADDING_FLAG & flags) == 0
                                    || Float.floatToIntBits(current.viewPadding) == Float.floatToIntBits(endPosition.viewPadding))
                            && ((flags & CameraPosition.FOV_FLAG) == 0
                                    || Float.floatToIntBits(current.fov) == Float.floatToIntBits(endPosition.fov));
                    if (settled) {
                        // 2 is returned once the camera has stopped changing, and 6 while it is
                        // still moving. The default branch leaves the result at 0.
                        result = 2;
                    } else {
                        result = 6;
                    }
                    break;
                }
                default:
                    LOGGER.at(TaskPriority.DEFAULT).withId(514)
                            .log("unhandled animation mode");
                    break;
            }
        }

        // Reached only after a mode has been handled, so the next frame measures its elapsed time
        // from this frame.
        startTime = frameTime;
        return result;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean isShared() {
        return false;
    }

    @Override
    public final void transferProperty(CameraAnimatorBase input, CameraProperty property) {
        // The bit is always dropped, whoever the new owner is. getValue then returns null for this
        // property.
        animationFlags &= ~(1 << property.index);
        PendingAction mode = this.host.getMode();

        // Only react when another animator takes over while tracking.
        if (input != null && input != this && mode != PendingAction.OFF) {
            // When another animator takes the target point while mode 1 is running, a CANCEL event
            // is sent. The host is then told whether that animator is still running.
            if (property == CameraProperty.TARGET_POINT) {
                synchronized (lock) {
                    if (animationMode == 1) {
                        eventBus.notifyAnimation(SessionEndAction.CANCEL);
                    }
                }
                this.host.setTilted(input.isRunning());
            } else if (property == CameraProperty.BEARING) {
                // A gesture took over the bearing, so stop tracking.
                if (mode != PendingAction.TRACKING && input.isRunning()) {
                    this.host.stopTracking();
                }
            }
        }
    }

    @Override
    public final boolean canTakeOver(CameraAnimatorBase input) {
        return true;
    }

    @Override
    public final long getRemainingTime() {
        return -1L;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final int getPropertyMask() {
        // TRACKING claims the target, COMPASS claims target and bearing, and OFF claims nothing.
        // Any CameraUpdate set through setCameraTarget widens the claim to every property.
        int flags = 0;
        PendingAction mode = this.host.getMode();
        if (mode == PendingAction.TRACKING) {
            flags = CameraPosition.TARGET_FLAG;
        } else if (mode == PendingAction.COMPASS) {
            flags = CameraPosition.TARGET_FLAG | CameraPosition.BEARING_FLAG;
        }
        synchronized (lock) {
            if (target != null) {
                flags = CameraPosition.ALL_FLAGS;
            }
        }

        return flags;
    }

    @Override
    public final void onPropertiesChanged(int animationFlags) {
        this.animationFlags = animationFlags;
        // Uses the static Clock.now() and not the injected clock.
        startTime = Clock.now();

        // Copy the current state.
        CameraPosition targetPosition = getCameraTarget();
        // Both builders start at the live camera position, so properties that are not recomputed
        // keep their current values.
        startPosition.copyFrom(targetPosition);
        endPosition.copyFrom(targetPosition);

        // The host point has to be refreshed before updateTarget, which reads lastState and
        // hasValidState.
        refreshState();

        Clock clock = this.clock;
        MyLocationHost host = this.host;
        PendingAction mode = host.getMode();
        float bearing = host.getBearing();
        synchronized (lock) {
            // A pending reset jumps to the target; otherwise animate towards it.
            if (pendingReset) {
                animationMode = 2;
                panAnimation = null;
                zoomAnimation = null;
            } else {
                animationMode = 1;
                updateTarget(mode == PendingAction.COMPASS, bearing);
                // The desired position is built after updateTarget has filled startPosition, so
                // the animators run from the live camera to the tracked position.
                CameraPosition targetPosition1 = startPosition.build();
                panAnimation = new CameraAnimator(clock, animatorFactory);
                panAnimation.setRange(targetPosition, targetPosition1);
                ExponentialDecelerateInterpolator interpolator = ExponentialDecelerateInterpolator.INSTANCE;
                panAnimation.setInterpolator(interpolator);
                // Both animators share one interpolator, and the zoom animator takes the pan
                // animator's duration so the two finish together.
                panAnimation.onPropertiesChanged(panAnimation.propertyFlags);
                zoomAnimation = new CameraResetState(clock);
                zoomAnimation.setRange(targetPosition, targetPosition1);
                zoomAnimation.setInterpolator(interpolator);
                zoomAnimation.setDuration(panAnimation.duration);
                zoomAnimation.onPropertiesChanged(zoomAnimation.propertyFlags);
            }
        }
    }

    /**
     * Sets the camera target used while following the location.
     *
     * @param target the new camera target, or null to disable
     * @return false only if the reset state, the target type and the animated properties stay the same
     */
    public final boolean setCameraTarget(CameraUpdate target, boolean animate) {
        // targetTypeChanged is true whenever either target is null or the old one has no trigger. The
        // last clause reports any newly controlled property that is not yet animated.
        synchronized (this.lock) {
            // getPropertyMask takes the same lock again, which Java allows because the lock is
            // reentrant. The mask is computed with the new target already stored.
            CameraUpdate old = this.target;
            boolean targetTypeChanged = old == null || target == null || old.trigger == null || old.trigger != target.trigger;
            this.target = target;
            boolean oldAnimate = pendingReset;
            this.pendingReset = animate;
            int usedFlags = getPropertyMask();
            // Example: setting any non-null target makes usedFlags ALL_FLAGS. If animationFlags
            // lacks any of those bits the result is true, so the caller can request the properties
            // again.
            return oldAnimate != animate || targetTypeChanged || (animationFlags & usedFlags) != usedFlags;
        }
    }

    /**
     * Returns the current camera position.
     */
    public final CameraPosition getCameraTarget() {
        // A fresh snapshot is captured on each call. Callers in update and onPropertiesChanged
        // read it once and keep the result.
        return cameraController != null
                ? CameraPosition.fromSnapshot(cameraController.capture())
                : animatorFactory.getPosition();
    }

    /**
     * Reads the host's current state.
     */
    public final void refreshState() {
        WorldPoint outPoint = new WorldPoint();
        // The host both fills the scratch point and reports validity. The point is copied into a
        // new WorldPoint before it is stored.
        boolean hasValidState = host.isAnimating(outPoint);
        synchronized (lock) {
            this.hasValidState = hasValidState;
            lastState = new WorldPoint(outPoint);
        }
    }

    /**
     * Reads hasValidState, target and lastState without locking, so callers have to hold lock, as
     * update and onPropertiesChanged do. Without a valid state startPosition is left unchanged.
     */
    public final void updateTarget(boolean trackingCompass, float wrappedBearing) {
        if (hasValidState && target != null) {
            // With a CameraUpdate, the whole desired position comes from it, computed for the host
            // location and bearing.
            startPosition.copyFrom(target.positionFor(lastState.toLatLng(), wrappedBearing));
        } else if (hasValidState) {
            // Without a CameraUpdate, only the target point follows the location, and the bearing
            // follows it only in compass mode.
            startPosition.setTarget(lastState);
            if (trackingCompass) {
                startPosition.bearing = wrappedBearing;
            }
        }
    }
}
