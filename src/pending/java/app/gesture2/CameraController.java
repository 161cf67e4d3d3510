/*
 * Drives a map camera through a shared property-animation engine. Gesture calls and programmatic
 * calls each set up one of four reusable animators, starting from currentPosition, and
 * applyAnimator hands that animator to the engine only while the map model's pendingUpdate is a
 * CameraController. getLevel then advances the engine into pendingBuilder, publishes the result as
 * currentPosition and to the map model, and reports idle when the state drops to zero. Every
 * method except the constructor takes this object's lock. applyAnimator and getLevel call
 * notifyAll so that threads waiting on the lock see each change.
 */
package app.gesture2;

import android.animation.TimeInterpolator;
import android.content.Context;

import animation.CameraAnimatorBase;
import animation.CameraCallback;
import animation.CameraChangeListener;
import animation.CameraIdleListener;

import bb.PreconditionChecks;

import map.camera.Animator2;
import map.camera.CameraAnimator;
import map.camera.CameraPropertyAnimator;
import map.camera.CameraResetState;
import map.camera.CameraStateSource;
import map.camera.MapCameraState;

import config.ConfigProvider;

import dispatch.ObservableFlag;

import eb.ImmutableSet;

import flags.ConfigFlags2;

import java.util.Iterator;
import java.util.Set;

import overlay.OverlayParams;

import cameramodel.CameraPosition;
import state.CameraPoseBuilder;
import state.AnimationState;

import lanvivel.ListenerRegistry;
import lanvivel.ZoomEvent;

import clock.Clock;

public final class CameraController implements CameraStateSource, CameraChangeListener {
    /**
     * The time by which the engine expects all providers to finish, set in applyAnimator as
     * Clock.now() plus the engine's longest remaining time; getAnimationState reports it.
     */
    public long animationEndTime;
    /**
     * Holds the result of the last fillValues in applyAnimator; while it is false,
     * getAnimationState returns null.
     */
    public boolean animating;
    public final ObservableFlag busyFlag;
    public CameraCallback callback;
    public final CameraResetState computedBearingAnimator;
    public final ScaleAnimator computedScaleAnimator;
    public final CameraAnimator computedTiltAnimator;
    public final Clock clock;
    public final CameraPropertyAnimator engine;
    public final ListenerRegistry eventBus;
    public final ConfigProvider flags;
    public CameraIdleListener listener;
    public final PanAnimator mapDataHolder;
    public final MapCameraState mapModel;
    /**
     * Zero means no animation. animateTo sets 6 up front, getLevel replaces it with the result of
     * engine.update, and isAnimating simply tests state != 0.
     */
    public int state;
    /**
     * Target of engine.update in getLevel and of the limit pass in moveTo; currentPosition is
     * rebuilt from it on each getLevel.
     */
    public final CameraPoseBuilder pendingBuilder = new CameraPoseBuilder();
    public CameraPosition currentPosition = CameraPosition.DEFAULT;
    /**
     * Scratch builder for the snapshot that getAnimationState returns, reset to currentPosition
     * before each fillValues.
     */
    public final CameraPoseBuilder cameraBuilder = new CameraPoseBuilder();

    public CameraController(Context context, MapCameraState mapModel, CameraPropertyAnimator engine, Clock marker, ConfigProvider flagManager, ListenerRegistry eventBus) {
        this.listener = null;
        ObservableFlag observableFlag = new ObservableFlag(Boolean.FALSE);
        this.busyFlag = observableFlag;
        this.callback = null;
        this.mapModel = mapModel;
        this.clock = marker;
        this.flags = flagManager;
        this.eventBus = eventBus;
        CameraPosition currentPosition = mapModel.getPosition();
        this.currentPosition = currentPosition;
        // Seeds pendingBuilder with the map's current pose, so the first getLevel updates that
        // pose rather than an empty builder.
        this.pendingBuilder.set(currentPosition);
        this.mapDataHolder = new PanAnimator(context, mapModel, marker);
        this.computedTiltAnimator = new CameraAnimator(marker, mapModel);
        this.computedBearingAnimator = new CameraResetState(marker);
        this.computedScaleAnimator = new ScaleAnimator(marker, mapModel);
        this.engine = engine;
    }

    @Override
    public final synchronized AnimationState getAnimationState() {
        if (!this.animating) {
            return null;
        }
        return new AnimationState(this.cameraBuilder.build(), this.animationEndTime);
    }

    @Override
    public final synchronized void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    @Override
    public final synchronized boolean isReady() {
        return this.engine.isAnimating();
    }

    @Override
    public final synchronized void applyAnimator(CameraAnimatorBase provider) {
        MapCameraState mapModel = this.mapModel;
        // When the map model's pendingUpdate is not a CameraController, state and busyFlag are
        // cleared and the provider never reaches the engine.
        if (!(mapModel.pendingUpdate instanceof CameraController)) {
            this.state = 0;
            this.busyFlag.set(Boolean.FALSE);
            return;
        }
        int animators = this.engine.addProvider(provider);
        // A zero result from addProvider skips the redraw and leaves animating and
        // animationEndTime unchanged.
        if (animators == 0) {
            return;
        }
        mapModel.requestRedraw();
        // The snapshot starts from the current pose before the engine fills it. Example: at clock
        // 1000 with 250 left on the longest provider, animationEndTime becomes 1250.
        this.cameraBuilder.set(this.currentPosition);
        this.animating = this.engine.fillValues(this.cameraBuilder);
        this.animationEndTime = Clock.now() + this.engine.getMaxRemainingTime();
        notifyAll();
        CameraAnimator tiltAnimator = this.computedTiltAnimator;
        // If any provider other than the animateTo/moveTo animator arrives while that animator has
        // not reached its target, onMoveEnd fires, for example when a pan cuts into an animateTo.
        if (provider != tiltAnimator && !tiltAnimator.isTargetPointReached()) {
            CameraIdleListener cameraIdleListener = this.listener;
            if (cameraIdleListener != null) {
                cameraIdleListener.onMoveEnd();
            }
        }
    }

    @Override
    public final synchronized void setListener(CameraIdleListener cameraIdleListener) {
        this.listener = cameraIdleListener;
    }

    @Override
    public final synchronized void animateTo(CameraPosition cameraPosition, int i, TimeInterpolator timeInterpolator) {
        // The map config adjusts the target first, so the equality test and both animators use the
        // adjusted pose.
        cameraPosition = this.mapModel.config.adjust(cameraPosition);
        this.state = 6;
        this.busyFlag.set(Boolean.TRUE);
        // Falls back to an instant move when the config flag is off, the duration is 0, or the
        // adjusted target equals currentPosition. In every case state stays 6 and busyFlag stays
        // true until getLevel or applyAnimator resets them.
        if (!((ConfigFlags2) this.flags.get()).isEnabled() || i == 0 || this.currentPosition.equals(cameraPosition)) {
            moveTo(cameraPosition);
            return;
        }
        CameraPosition cameraPosition2 = this.currentPosition;
        Animator2 abstractAnimator = this.computedTiltAnimator;
        abstractAnimator.setRange(cameraPosition2, cameraPosition);
        // A duration of -1 keeps the duration the animator already holds, and a null interpolator
        // keeps the old one. Both animators get the same range and settings, so they run together
        // from currentPosition to the target.
        if (i != -1) {
            abstractAnimator.setDuration(i);
        }
        if (timeInterpolator != null) {
            abstractAnimator.setInterpolator(timeInterpolator);
        }
        applyAnimator(abstractAnimator);
        Animator2 abstractAnimator2 = this.computedBearingAnimator;
        abstractAnimator2.setRange(cameraPosition2, cameraPosition);
        if (i != -1) {
            abstractAnimator2.setDuration(i);
        }
        if (timeInterpolator != null) {
            abstractAnimator2.setInterpolator(timeInterpolator);
        }
        applyAnimator(abstractAnimator2);
    }

    public final synchronized void moveTo(CameraPosition cameraPosition) {
        // Unlike animateTo, moveTo changes currentPosition at once to the limited pose. The two
        // animators then run with zero duration from the old pose to the new one, so the engine
        // still receives the jump.
        CameraPosition currentPosition = this.currentPosition;
        this.pendingBuilder.set(cameraPosition);
        // applyLimits works on pendingBuilder, the same builder that getLevel passes to
        // engine.update, so a moveTo overwrites the contents the next frame starts from.
        this.mapModel.config.applyLimits(this.pendingBuilder);
        CameraPosition build = this.pendingBuilder.build();
        this.currentPosition = build;
        Animator2 abstractAnimator = this.computedTiltAnimator;
        abstractAnimator.setRange(currentPosition, build);
        abstractAnimator.setDuration(0L);
        applyAnimator(abstractAnimator);
        Animator2 abstractAnimator2 = this.computedBearingAnimator;
        abstractAnimator2.setRange(currentPosition, this.currentPosition);
        abstractAnimator2.setDuration(0L);
        applyAnimator(abstractAnimator2);
    }

    public final synchronized void panBy(float f, float f2) {
        PanAnimator mapData = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        // Each gesture call re-anchors the shared pan animator at currentPosition with no end pose
        // before adding its own change.
        mapData.setRange(currentPosition, null);
        mapData.addDelta(f, f2);
        applyAnimator(mapData);
    }

    public final synchronized void fling(float[] fArr) {
        PanAnimator mapDataHolder = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        mapDataHolder.setRange(currentPosition, null);
        mapDataHolder.setFling(fArr);
        float flingDistance = mapDataHolder.getFlingDistance();
        // A NaN distance still announces a zoom event at the current zoom, and a zero distance
        // announces none. Example: zoom 10 with distance 1.5 gives ZoomEvent(11.5). applyAnimator
        // runs in all three cases.
        if (Float.isNaN(flingDistance)) {
            this.eventBus.notifyZoom(new ZoomEvent(mapDataHolder.getZoom()));
        } else if (flingDistance != 0.0f) {
            this.eventBus.notifyZoom(new ZoomEvent(mapDataHolder.getZoom() + flingDistance));
        }
        applyAnimator(mapDataHolder);
    }

    /**
     * Returns 0 both when no fling is set and when the distance is NaN, so callers cannot tell
     * those cases from a zero-length fling.
     */
    public final float getFlingDistance() {
        float flingDistance;
        PanAnimator mapDataHolder = this.mapDataHolder;
        synchronized (this) {
            if (!mapDataHolder.hasFling()) {
                return 0.0f;
            }
            flingDistance = mapDataHolder.getFlingDistance();
            if (Float.isNaN(flingDistance)) {
                flingDistance = 0.0f;
            }
        }
        return flingDistance;
    }

    @Override
    public final boolean isAnimating() {
        synchronized (this) {
            return this.state != 0;
        }
    }

    public final synchronized void stopPan() {
        this.mapDataHolder.stop();
    }

    public final synchronized void onAnimationStop() {
    }

    public final synchronized float computePan(float f, float f2, float f3) {
        PanAnimator mapData = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        mapData.setRange(currentPosition, null);
        // The delta is taken from the animator before applyAnimator runs, so it is returned even
        // when applyAnimator drops the animator.
        float computeDelta = mapData.computeDelta(f, f2, f3);
        applyAnimator(mapData);
        return computeDelta;
    }

    public final synchronized float computeRotation(float f) {
        PanAnimator panAnimator;
        panAnimator = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        panAnimator.setRange(currentPosition, null);
        // Follows the same pattern as computePan: the angle is read before applyAnimator decides
        // whether the engine gets the animator.
        float computeAngle = panAnimator.computeAngle(f);
        applyAnimator(panAnimator);
        return computeAngle;
    }

    /**
     * i is not read; the duration is always 330. The return is the requested zoom clamped by
     * clampZoomRange, not a value read back from the animation.
     */
    public final synchronized float zoomTo(float f, int i) {
        ScaleAnimator scaleAnimator;
        scaleAnimator = this.computedScaleAnimator;
        CameraPosition currentPosition = this.currentPosition;
        scaleAnimator.setRange(currentPosition, null);
        // Each zoom call overwrites the shared scale animator's fields; with aroundFocus false,
        // focusX and focusY stay as an earlier zoomAt left them.
        scaleAnimator.aroundFocus = false;
        scaleAnimator.targetZoom = f;
        scaleAnimator.interpolator = null;
        scaleAnimator.duration = 330L;
        applyAnimator(scaleAnimator);
        return map.camera.CameraController.clampZoomRange(f);
    }

    public final synchronized float zoomBy(float f, int i) {
        // The base is currentPosition.zoom, which getLevel updates every frame. Example: zoom 12
        // with f = -2 requests zoomTo(10).
        return zoomTo(this.currentPosition.zoom + f, 330);
    }

    public final synchronized void rotateTo(float f) {
        PanAnimator panAnimator;
        panAnimator = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        panAnimator.setRange(currentPosition, null);
        panAnimator.setRotation(f);
        applyAnimator(panAnimator);
    }

    public final synchronized void setTilt(float f) {
        PanAnimator panAnimator;
        panAnimator = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        panAnimator.setRange(currentPosition, null);
        panAnimator.setTilt(f);
        applyAnimator(panAnimator);
    }

    public final synchronized void flingTo(float f, float f2, float f3) {
        PanAnimator panAnimator;
        panAnimator = this.mapDataHolder;
        CameraPosition currentPosition = this.currentPosition;
        panAnimator.setRange(currentPosition, null);
        // The arguments are reordered here: f3 goes first, then f and f2.
        panAnimator.setFlingTarget(f3, f, f2);
        applyAnimator(panAnimator);
    }

    public final synchronized float zoomAt(float f, float f2) {
        ScaleAnimator scaleAnimator;
        scaleAnimator = this.computedScaleAnimator;
        CameraPosition currentPosition = this.currentPosition;
        scaleAnimator.setRange(currentPosition, null);
        // zoomAt always steps one level in around the screen point (f, f2). Example: zoom 14 gives
        // a target of 15 and returns clampZoomRange(15).
        float targetZoom = this.currentPosition.zoom + 1.0f;
        scaleAnimator.aroundFocus = true;
        scaleAnimator.targetZoom = targetZoom;
        scaleAnimator.focusX = f;
        scaleAnimator.focusY = f2;
        scaleAnimator.interpolator = null;
        scaleAnimator.duration = 330L;
        applyAnimator(scaleAnimator);
        return map.camera.CameraController.clampZoomRange(this.currentPosition.zoom + 1.0f);
    }

    @Override
    public final synchronized boolean canApply(CameraPoseBuilder cameraPositionBuilder) {
        // Fills the caller's builder rather than cameraBuilder, so the snapshot from
        // getAnimationState is left unchanged.
        return this.engine.fillValues(cameraPositionBuilder);
    }

    @Override
    public final synchronized int getLevel() {
        this.engine.isAnimating();
        // The previous state is kept so that the step from animating to idle can be detected
        // below.
        int i = this.state;
        long now = Clock.now();
        CameraPoseBuilder builder = this.pendingBuilder;
        // engine.update writes the new pose into pendingBuilder and returns the new state;
        // busyFlag then mirrors whether that state is nonzero.
        boolean busy = (this.state = this.engine.update(now, builder)) != 0;
        this.busyFlag.set(Boolean.valueOf(busy));
        CameraPosition position = this.currentPosition = builder.build();
        // The built pose replaces currentPosition and is pushed to the map model on every call,
        // even when no animation is running.
        this.mapModel.setPosition(position);
        if (i != 0 && this.state == 0) {
            CameraCallback cameraCallback = this.callback;
            if (cameraCallback != null) {
                Set set = ((OverlayParams) cameraCallback).items;
                ImmutableSet copy;
                synchronized (set) {
                    PreconditionChecks.checkNotNull(set);
                    copy = ImmutableSet.copyOf(set);
                }
                Iterator iter = copy.m_4();
                // Any registered entry ends here in a NullPointerException.
                if (iter.hasNext()) {
                    android.support.v4.media.session.NoOpCheck.ignore(iter.next());
                    throw null;
                }
            }
            // onIdle fires once for each change from a nonzero state to 0, and it receives the
            // pose just published.
            CameraIdleListener cameraIdleListener = this.listener;
            if (cameraIdleListener != null) {
                cameraIdleListener.onIdle(this.currentPosition);
            }
        }
        notifyAll();
        return this.state;
    }

    @Override
    public final synchronized boolean isIdle() {
        return this.engine.hasValues();
    }
}
