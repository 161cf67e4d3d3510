/*
 * Turns detector callbacks for taps, double taps, drags, scales, rotations and flings into calls
 * on the CameraController, forwards many of them to the MapGestureTarget reached through the
 * CameraProviderHolder, and logs applied gestures with the camera position. Each path checks its
 * flag in enabledGestures, and forwarding is skipped while no holder has been set through
 * setCameraSource. The double-tap callbacks share gestureState, tapX, tapY and pinchStartY as a
 * small state machine. zoomPending, rotationPending, anchorFixed and panActive are set and cleared
 * by different callbacks and combine in isGestureLocked, which picks between focus-based and
 * anchor-only camera updates.
 */
package app.gesture2;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import analytics.GestureLogger;
import pending.PendingAction;
import app.providers.CameraProviderHolder;
import gesture.GestureController;
import gesture.GestureDetector2;
import gesture.GestureState;
import gesture.MapGestureTarget;
import gesture.OverlayListener;
import gesture.SimpleGestureListener;
import config.AppConfig;
import geometry.ScaleFactors;
import platform.LocationSink;

import gesturelog.DragDirection;
import app.model5.GestureType;

/**
 * Receives classified gesture events and updates the camera accordingly.
 */
public final class MapGestureHandler extends SimpleGestureListener implements GestureController {

    /**
     * Dividing a natural log by this gives a base-2 log, so a pinch scale of 2.0 becomes a zoom
     * delta of 1.0 and 0.5 becomes -1.0.
     */
    public static final double LN_2 = Math.log(2.0);

    /**
     * Vertical travel a double tap must exceed before it turns into drag-zoom, for example
     * touchSlop 8 gives 160 pixels.
     */
    public final float dragSlop;
    public final CameraController camera;
    /**
     * Stays null until setCameraSource is called, so every forwarding call checks it first and is
     * skipped while it is absent.
     */
    public CameraProviderHolder controller;
    public final GestureLogger gestureLogger;

    /**
     * Point of the double tap, used as the fixed pivot for drag-zoom flings.
     */
    public float tapX;
    public float tapY;
    /**
     * Y of the previous drag-zoom event, reset after each one so only the movement since the last
     * event is applied.
     */
    public float pinchStartY;

    // 1 = idle, 2 = double tap held, 3 = dragging after a double tap
    public int gestureState = 1;
    /**
     * Returned by getGestureState so callers can switch gesture kinds on or off; each apply path
     * reads these flags before acting.
     */
    public final GestureState enabledGestures = new GestureState();
    /**
     * Set by onTouchCancel and cleared by onTouchStart before they call applyZoom.
     */
    public boolean zoomPending;
    /**
     * Set by onRotateEnd when rotation is enabled and cleared by onTiltEnd.
     */
    public boolean rotationPending;
    /**
     * True whenever setCameraListener receives anything other than PendingAction.OFF.
     */
    public boolean anchorFixed;
    /**
     * Set by onTiltBegin when two-finger drag is enabled and cleared by onPanEnd.
     */
    public boolean panActive;

    public MapGestureHandler(
            AppConfig config,
            LocationSink locationSink,
            CameraController cameraController,
            float touchSlop) {
        this.camera = cameraController;
        this.gestureLogger = new GestureLogger(config, locationSink);
        // Rounded to a whole pixel count but stored as a float, so it compares directly with the
        // rounded vertical distance.
        this.dragSlop = Math.round(touchSlop * 20.0f);
    }

    @Override
    public void setCameraSource(CameraProviderHolder controller) {
        this.controller = controller;
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Records the tap point and enters state 2; returning false leaves the rest of the
        // sequence to onDoubleTapEvent.
        gestureState = 2;
        tapX = event.getX();
        tapY = event.getY();
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        // Events outside a double-tap sequence are ignored.
        if (gestureState == 1) {
            return false;
        }
        boolean consumed = false;
        // Stops any running camera animation so the new zoom does not compete with it.
        camera.onAnimationStop();
        int action = event.getAction();
        // Action 1 is ACTION_UP; an up that never became a drag is a plain double tap.
        if (action == 1 && gestureState != 3) {
            // Released without dragging: zoom in by one step.
            if (enabledGestures.doubleTapZoomEnabled) {
                CameraProviderHolder engineController = controller;
                if (engineController != null) {
                    float anchorX;
                    float anchorY;
                    // With a fixed anchor the zoom pivots on the camera anchor, converted from
                    // fractions of the view to pixels, for example (0.5, 0.5) on a 1080 by 1920
                    // view gives (540, 960); otherwise it pivots on the tap.
                    if (anchorFixed) {
                        ScaleFactors pivot = camera.state.anchor;
                        anchorX = ((MapGestureTarget) engineController.get()).getViewWidth() * pivot.getX();
                        anchorY = ((MapGestureTarget) controller.get()).getViewHeight() * pivot.getY();
                    } else {
                        anchorX = event.getX();
                        anchorY = event.getY();
                    }
                    float zoomAmount = anchorFixed ? camera.zoomBy(1.0f, 330) : camera.zoomAt(anchorX, anchorY);
                    gestureLogger.log(GestureType.DOUBLE_TAP, camera.state.position);
                    CameraProviderHolder holder = controller;
                    if (holder != null) {
                        ((MapGestureTarget) holder.get()).fling(zoomAmount, 1.0f, anchorX, anchorY, true);
                    }
                    consumed = true;
                }
            }
        } else {
            int action2 = event.getAction();
            if (controller != null) {
                // The first vertical move past dragSlop enters state 3 and restarts measurement
                // there, so the slop distance itself is never applied as zoom.
                if (gestureState == 2 && Math.round(Math.abs(tapY - event.getY())) > dragSlop) {
                    gestureState = 3;
                    pinchStartY = event.getY();
                }
                // Vertical dragging after a double tap zooms the map.
                if (gestureState == 3 && (action2 == 2 || action2 == 1) && enabledGestures.doubleTapDragZoomEnabled) {
                    // A full view height maps to a delta of 4: dragging down 240 pixels on a
                    // 1920-pixel view gives heightRatio -0.125 and deltaRatio 0.5, logged as
                    // PINCH_OPEN.
                    float totalDeltaY = event.getY() - pinchStartY;
                    float heightRatio = totalDeltaY / -((MapGestureTarget) controller.get()).getViewHeight();
                    float deltaRatio = -(heightRatio * 4.0f);
                    float zoomAmount = camera.computeRotation(deltaRatio);
                    boolean isUpEvent2 = action2 == 1;
                    if (isUpEvent2) {
                        // Only the release adds the camera's fling distance, and it passes true as
                        // the last fling argument.
                        zoomAmount += camera.getFlingDistance();
                    }
                    if (totalDeltaY > 0.0f) {
                        gestureLogger.log(GestureType.PINCH_OPEN, camera.state.position);
                    } else if (totalDeltaY < 0.0f) {
                        gestureLogger.log(GestureType.PINCH_CLOSED, camera.state.position);
                    }
                    ((MapGestureTarget) controller.get()).fling(zoomAmount, deltaRatio, tapX, tapY, isUpEvent2);
                    pinchStartY = event.getY();
                    consumed = true;
                }
            }
        }
        // Up or cancel (action 3) always returns to idle, whether or not anything was consumed.
        if (action == 1 || action == 3) {
            gestureState = 1;
        }
        return consumed;
    }

    @Override
    public boolean onUp(MotionEvent event) {
        return false;
    }

    @Override
    public void onUpCancel() {
        camera.cancelFling();
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).cancelGesture();
        }
    }

    @Override
    public void onShowPress() {
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).startZoom();
        }
    }

    @Override
    public void onShowPressEnd() {
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).finishZoom();
        }
    }

    @Override
    public boolean onPointerDown(MotionEvent event) {
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).tiltBy(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public boolean onPointerUp(MotionEvent event) {
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).zoomAt(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).tapAt(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean onRotateBegin(GestureDetector2 detector) {
        return applyTwoFingerDrag(detector.getDeltaY());
    }

    @Override
    public boolean onRotateEnd(GestureDetector2 detector) {
        if (enabledGestures.rotateEnabled) {
            rotationPending = true;
        }
        return applyRotation(detector.getRotationDelta(), detector.focusX, detector.focusY);
    }

    @Override
    public boolean onTiltBegin(GestureDetector2 detector) {
        if (enabledGestures.twoFingerDragEnabled) {
            panActive = true;
        }
        return applyTwoFingerDrag(detector.getDeltaY());
    }

    @Override
    public void onTiltEnd(GestureDetector2 detector) {
        applyRotation(detector.getRotationDelta(), detector.focusX, detector.focusY);
        rotationPending = false;
    }

    @Override
    public boolean onFlingBegin(GestureDetector2 detector) {
        return rotateFromEvent(detector);
    }

    @Override
    public void onScaleEnd(GestureDetector2 detector) {
        rotateFromEvent(detector);
    }

    @Override
    public boolean onZoomEnd(GestureDetector2 detector) {
        return applyRotation(detector.getRotationDelta(), detector.focusX, detector.focusY);
    }

    @Override
    public void onPanEnd(GestureDetector2 detector) {
        applyTwoFingerDrag(detector.getDeltaY());
        panActive = false;
    }

    @Override
    public GestureState getGestureState() {
        return enabledGestures;
    }

    @Override
    public void setCameraListener(PendingAction pendingAction) {
        // The target's active gesture is disabled exactly while the anchor is fixed.
        anchorFixed = pendingAction != PendingAction.OFF;
        CameraProviderHolder engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).getActiveGesture().setEnabled(!anchorFixed);
        }
    }

    @Override
    public void setOverlayListener(OverlayListener listener) {
        CameraProviderHolder engineController = controller;
        float oldTileSize;
        boolean isZoom;
        if (engineController == null) {
            return;
        }
        oldTileSize = listener.zoom;
        float gestureState2 = listener.rotation;
        Vector2f overlayCenter = listener.pan;
        // Packs pan x, pan y, zoom and rotation so each part can be filtered separately before the
        // single camera call.
        float[] eventVector = {overlayCenter.a, overlayCenter.b, oldTileSize, gestureState2};
        // During a double-tap drag the vertical pan becomes zoom and the listener's own zoom is
        // discarded: pan.b of 480 on a 1920-pixel view gives 0.25 times 4, a zoom of 1.0, with pan
        // cleared.
        isZoom = gestureState == 3;
        if (isZoom) {
            float height = overlayCenter.b / ((MapGestureTarget) engineController.get()).getViewHeight();
            eventVector[0] = 0.0f;
            eventVector[1] = 0.0f;
            eventVector[2] = height * 4.0f;
        } else {
            // Outside a drag-zoom the pan is negated before it reaches the camera.
            eventVector[0] = -overlayCenter.a;
            eventVector[1] = -overlayCenter.b;
        }
        // A locked gesture or disabled panning removes the pan part but keeps zoom and rotation.
        if (isGestureLocked()) {
            eventVector[0] = 0.0f;
            eventVector[1] = 0.0f;
        } else if (!enabledGestures.panEnabled && (eventVector[0] != 0.0f || eventVector[1] != 0.0f)) {
            eventVector[0] = 0.0f;
            eventVector[1] = 0.0f;
        }
        // Zoom is gated by the double-tap-drag flag when it came from a drag, and by the pinch
        // flag otherwise.
        if (eventVector[2] != 0.0f) {
            if (isZoom) {
                if (!enabledGestures.doubleTapDragZoomEnabled) {
                    eventVector[2] = 0.0f;
                }
            } else if (!enabledGestures.pinchZoomEnabled) {
                eventVector[2] = 0.0f;
            }
        }
        if (!enabledGestures.rotateEnabled && eventVector[3] != 0.0f) {
            eventVector[3] = 0.0f;
        }
        camera.fling(eventVector);
    }

    /**
     * Returns false only when the gesture kind is disabled; the camera receives the negated delta,
     * and zero is logged as a downward drag.
     */
    public boolean applyTwoFingerDrag(float scaleDelta) {
        if (!enabledGestures.twoFingerDragEnabled) {
            return false;
        }
        float focusY = -scaleDelta;
        camera.rotateTo(focusY);
        if (focusY > 0.0f) {
            gestureLogger.log(GestureType.TWO_FINGER_DRAG_UP, DragDirection.UP, camera.state.position);
        } else {
            gestureLogger.log(GestureType.TWO_FINGER_DRAG_DOWN, DragDirection.DOWN, camera.state.position);
        }
        CameraProviderHolder holder = controller;
        if (holder != null) {
            ((MapGestureTarget) holder.get()).rotateBy(focusY);
        }
        return true;
    }

    /**
     * When useFling and zoomPending are both true it returns true without doing anything; false
     * comes back only when no holder is set, and disabled flags still report the event as
     * consumed.
     */
    public boolean applyZoom(boolean useFling, float scaleFactor, float focusX, float focusY) {
        if (!useFling || !zoomPending) {
            if (controller == null) {
                return false;
            }
            ScaleFactors pivot = camera.state.anchor;
            float anchorX = ((MapGestureTarget) controller.get()).getViewWidth() * pivot.getX();
            float anchorY = ((MapGestureTarget) controller.get()).getViewHeight() * pivot.getY();
            // A flinging scale zooms out one step around the anchor, using the same 330 argument
            // as the double-tap zoom in.
            if (useFling) {
                if (!enabledGestures.zoomOutEnabled) {
                    return true;
                }
                float flingDistance = camera.zoomBy(-1.0f, 330);
                gestureLogger.log(GestureType.PINCH_CLOSED, camera.state.position);
                ((MapGestureTarget) controller.get()).fling(flingDistance, -1.0f, anchorX, anchorY, true);
                return true;
            }
            if (!enabledGestures.pinchZoomEnabled) {
                return true;
            }
            // For example a scale of 1.5 gives about 0.585 zoom steps.
            double logScale = Math.log(scaleFactor) / LN_2;
            // While a zoom is pending, scales within about 0.1 percent of 1 count as no change, so
            // deltaX becomes 0 and nothing is logged.
            boolean snapZoom = zoomPending && scaleFactor > 0.999f && scaleFactor < 1.001001f;
            float deltaX = (float) logScale;
            if (snapZoom) {
                deltaX = 0.0f;
            }
            float zoomTarget;
            // When locked the zoom ignores the pinch focus and keeps the anchor pivot; otherwise
            // the pivot moves to the focus.
            if (isGestureLocked()) {
                zoomTarget = camera.computeRotation(deltaX);
            } else {
                zoomTarget = camera.computePan(deltaX, focusX, focusY);
                anchorX = focusX;
                anchorY = focusY;
            }
            if (deltaX > 0.0f) {
                gestureLogger.log(GestureType.PINCH_OPEN, camera.state.position);
            } else if (deltaX < 0.0f) {
                gestureLogger.log(GestureType.PINCH_CLOSED, camera.state.position);
            }
            ((MapGestureTarget) controller.get()).fling(zoomTarget, deltaX, anchorX, anchorY, !zoomPending);
            return true;
        }
        return true;
    }

    /**
     * Returns false only when rotation is disabled; when locked the camera gets the delta without
     * a pivot, otherwise it pivots on the given point.
     */
    public boolean applyRotation(float rotationDelta, float fx, float fy) {
        if (!enabledGestures.rotateEnabled) {
            return false;
        }
        if (isGestureLocked()) {
            camera.setTilt(rotationDelta);
        } else {
            camera.flingTo(fx, fy, rotationDelta);
        }
        gestureLogger.log(GestureType.ROLL, camera.state.position);
        CameraProviderHolder holder = controller;
        if (holder != null) {
            ((MapGestureTarget) holder.get()).zoomBy(rotationDelta);
        }
        return true;
    }

    public boolean isGestureLocked() {
        // Locked while a two-finger pan is active, or while the anchor is fixed and either a
        // rotation or a zoom is pending.
        return panActive || (anchorFixed && rotationPending) || (anchorFixed && zoomPending);
    }

    public boolean rotateFromEvent(GestureDetector2 detector) {
        CameraProviderHolder engineController = controller;
        if (engineController == null) {
            return false;
        }
        // Horizontal focus movement becomes an angle whose sign depends on which half of the view
        // the focus is in: 64 pixels below centre gives 64 times pi over 256, about 0.785, above
        // centre gives -0.785, and exactly on centre gives 0. The pivot is always the view centre.
        float deltaX = detector.focusX - detector.previousFocusX;
        float viewWidth = ((MapGestureTarget) engineController.get()).getViewWidth();
        float focusY = ((MapGestureTarget) controller.get()).getViewHeight() / 2.0f;
        return applyRotation((float) ((((double) deltaX) * Math.signum(detector.focusY - focusY) * 3.141592653589793d) / 256.0d), viewWidth / 2.0f, focusY);
    }

    @Override
    public void onSingleTap(MotionEvent event) {
        CameraProviderHolder engineController;
        // Single taps are forwarded only when no double-tap sequence is running.
        if (gestureState == 1 && (engineController = controller) != null) {
            ((MapGestureTarget) engineController.get()).panStart(event.getX(), event.getY());
        }
    }

    @Override
    public boolean onZoomBegin(GestureDetector2 detector) {
        return rotateFromEvent(detector);
    }

    @Override
    public boolean onScaleBegin(GestureDetector2 detector, boolean wide) {
        return applyZoom(wide, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public boolean onTouchCancel(GestureDetector2 detector, boolean wide) {
        // The flag is set before applyZoom so the call sees it; with a wide gesture this makes
        // applyZoom return at once.
        zoomPending = true;
        return applyZoom(wide, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public void onTouchStart(GestureDetector2 detector, boolean wide) {
        // Clearing the flag first means the fling reports true as its last argument.
        zoomPending = false;
        applyZoom(wide, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public void onFling(MotionEvent first, MotionEvent second, float velocityX, float velocityY) {
        CameraProviderHolder engineController;
        // A locked gesture drops the fling entirely; with panning disabled the target is only told
        // the gesture ended and the camera does not move.
        if (isGestureLocked()) {
            return;
        }
        if (!enabledGestures.panEnabled) {
            engineController = controller;
            if (engineController != null) {
                ((MapGestureTarget) engineController.get()).onGestureEnd();
            }
            return;
        }
        camera.panBy(velocityX, velocityY);
        gestureLogger.log(GestureType.DRAG, camera.state.position);
        engineController = controller;
        if (engineController != null) {
            ((MapGestureTarget) engineController.get()).panEnd(velocityX, velocityY);
        }
    }
}
