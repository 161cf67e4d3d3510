/*
 * Binds a map view's touch input to gesture handling. The constructor builds a GestureDetector2
 * over the gesture controller and, unless skipTouchSetup is set, makes the view clickable and
 * installs touch and hover listeners that route events through one TouchEventHandler into that
 * detector. As GestureCallbacks it receives the detected gestures back, converts screen points to
 * world points through the map camera state, and forwards them with the shared fingerContext to
 * the GestureEventHandler in listener. Each forwarding callback does nothing while listener is
 * null.
 */
package app.gesture2;

import android.view.View;

import pending.PendingAction;

import bb.PreconditionChecks;

import map.camera.MapCameraState;
import map.camera.MapMath;

import com.google.android.libraries.geo.mapcore.renderer.GlView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.GeometryConverters;

import gesture.Completion;
import gesture.FingerEvent;
import gesture.GestureController;
import gesture.GestureDetector2;
import gesture.GestureEventHandler;
import gesture.GestureState;

import app.gesture.GestureCallbacks;

import app.labels.MapRenderer;

public final class TouchGestureHandler implements GestureCallbacks {
    /**
     * Once true, runPending stops passing pendingAction to the gesture controller; nothing in this
     * class sets it.
     */
    public boolean cancelled = false;
    public PendingAction pendingAction;
    public final Completion fingerContext;
    public final MapCameraState mapRenderer;
    public GestureEventHandler listener;
    public final GestureController gestureScheduler;
    public final MapRenderer pivot;
    public final View view;
    public final GestureDetector2 touchGestureDetector;

    public TouchGestureHandler(GlView viewProvider, MapCameraState mapCameraState, MapRenderer pivot, GestureController gestureScheduler, Completion fingerContext, boolean skipTouchSetup) {
        View view = viewProvider.a();
        this.view = view;
        this.mapRenderer = mapCameraState;
        this.pivot = pivot;
        this.gestureScheduler = gestureScheduler;
        this.fingerContext = fingerContext;
        this.touchGestureDetector = new GestureDetector2(gestureScheduler, viewProvider.a());
        // With skipTouchSetup the detector still exists and getGestureDetector returns it, but the
        // view gets no listeners and its clickable state is left alone. Because TouchEventHandler
        // drops events on non-clickable views, setClickable(true) is needed for input to reach the
        // detector.
        if (skipTouchSetup) {
            return;
        }
        view.setClickable(true);
        // One TouchEventHandler serves both the touch adapter and the hover adapter, so both kinds
        // of input share the same detector.
        TouchEventHandler touchHandler = new TouchEventHandler(this, touchGestureDetector);
        view.setOnTouchListener(new TouchListenerAdapter(this, touchHandler));
        view.setOnHoverListener(new HoverListenerAdapter(this, touchHandler));
    }

    @Override // input.GestureCallbacks
    public final GestureState getGestureState() {
        return this.gestureScheduler.getGestureState();
    }

    public final void runPending() {
        if (this.cancelled) {
            return;
        }
        PendingAction gestureAction = this.pendingAction;
        // A null pendingAction registers nothing with the gesture controller.
        if(gestureAction != null) gestureScheduler.setCameraListener(gestureAction);
    }

    @Override // input.GestureCallbacks
    public final void onScrollStart(float x, float y) {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            WorldPoint point = screenToWorld(x, y);
            gestureEventHandler.onTap(this.pivot, GeometryConverters.toLatLng(point), this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onScrollUpdate(float x, float y) {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            WorldPoint point = screenToWorld(x, y);
            gestureEventHandler.onLongPress(this.pivot, GeometryConverters.toLatLng(point), this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onTouchDown(float x, float y) {
        GestureEventHandler listener = this.listener;
        if(listener != null) {
            // Asks the parent not to intercept the rest of this gesture, so a scrolling container
            // does not take over the touch. This happens only when a listener is set.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            listener.onDown(fingerContext);
        }
    }

    /**
     * Projects the point using a new MapCameraState built from mapRenderer and a scratch float[8].
     * A null result fails checkNotNull instead of being returned.
     */
    public final WorldPoint screenToWorld(float x, float y) {
        WorldPoint point = MapMath.screenToTilePoint(new MapCameraState(this.mapRenderer), x, y, new float[8]);
        PreconditionChecks.checkNotNull(point);
        return point;
    }

    @Override // input.GestureCallbacks
    public final void onZoom(float delta, float scaleX, float scaleY, float startX, boolean scroll) {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            gestureEventHandler.onFling(delta, scroll, this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onRotateEnd(float alpha) {
    }

    @Override // input.GestureCallbacks
    public final void onPinchStart(float distance) {
    }

    @Override // input.GestureCallbacks
    public final void onFingerDown() {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            gestureEventHandler.onScale(FingerEvent.FIRST_FINGER_DOWN, this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onFingerUp() {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            gestureEventHandler.onScale(FingerEvent.LAST_FINGER_UP, this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onFingerCancel() {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            gestureEventHandler.onScale(FingerEvent.FINGER_ACTION_CANCEL, this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onPan(float x, float y) {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            WorldPoint point = screenToWorld(x, y);
            gestureEventHandler.onDoubleTap(this.pivot, GeometryConverters.toLatLng(point), this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final void onTapUp() {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            gestureEventHandler.reset();
        }
    }

    @Override // input.GestureCallbacks
    public final void onLongPress(float x, float y) {
        GestureEventHandler gestureEventHandler = this.listener;
        if (gestureEventHandler != null) {
            WorldPoint point = screenToWorld(x, y);
            GeometryConverters.toLatLng(point);
            gestureEventHandler.onUp(this.fingerContext);
        }
    }

    @Override // input.GestureCallbacks
    public final int getViewWidth() {
        return view.getWidth();
    }

    @Override // input.GestureCallbacks
    public final int getViewHeight() {
        return view.getHeight();
    }

    @Override // input.GestureCallbacks
    public final GestureDetector2 getGestureDetector() {
        return touchGestureDetector;
    }

}
