/*
 * Turns gesture detector callbacks into camera operations on the MapGestureTarget taken from the
 * controller holder, logging each user action with the current camera position. Taps and presses
 * pass straight through, while double taps run a small state machine in gestureState that either
 * zooms in one level or turns a vertical drag into continuous zoom. Multi-finger callbacks funnel
 * into handlePinch, handleRotation, handleRoll and handleTwoFingerDrag, each gated by flags in
 * gestureSettings. The rolling, scaling and twoFingerDragging flags set by begin callbacks block
 * panning and move the zoom pivot while tracking is on. Until setCameraSource runs, target calls
 * are skipped, though some paths still log.
 */
package app.map.gesture;

import android.view.MotionEvent;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

import gesture.GestureController;
import gesture.GestureDetector2;
import gesture.GestureState;
import gesture.MapGestureTarget;
import gesture.OverlayListener;
import gesture.SimpleGestureListener;

import analytics.EventLogger;
import app.model5.ActionSource;
import app.model5.UserAction;
import camera.CameraModel;
import camera.NormalizedPoint;
import pending.PendingAction;
import app.providers.CameraProviderHolder;
import map.camera.MapMath;

import java.time.Duration;

public final class MapGestureHandler2 extends SimpleGestureListener implements GestureController {
    public static final Duration ANIMATION_DURATION = Duration.ofMillis(330);
    /**
     * Divisor that turns a natural log into log base 2, so a pinch scale factor becomes a change
     * in zoom levels.
     */
    public static final double LOG_OF_TWO = Math.log(2.0d);
    public final CameraProviderHolder cameraProvider;
    /**
     * Null until setCameraSource runs; each MapGestureTarget call checks it first.
     */
    public CameraProviderHolder controller;
    public final EventLogger eventLogger;
    public final GestureConfig gestureConfig;
    /**
     * Enable flags read by every gesture path; getGestureState hands out this same instance.
     */
    public final GestureState gestureSettings = new GestureState();
    /**
     * Set by onRollBegin when rotation is enabled and cleared by onTiltEnd; blocks panning only
     * while tiltEnabled is on.
     */
    public boolean rolling;
    public boolean scaling;
    public final float touchSlop;
    /**
     * Set by onTiltBegin when two-finger drag is enabled, cleared by onRotateEnd; while true,
     * panning is skipped and pinch zoom pivots on the camera focus.
     */
    public boolean twoFingerDragging;
    public boolean tiltEnabled = false;
    public float doubleTapY;
    public float doubleTapX;
    public float dragStartY;
    /**
     * Double-tap state: 1 idle, 2 after the second tap lands, 3 once that finger has moved
     * vertically past touchSlop.
     */
    public int gestureState = 1;

    public MapGestureHandler2(EventLogger eventLogger, GestureConfig gestureConfig, CameraProviderHolder cameraProvider, float density) {
        this.cameraProvider = cameraProvider;
        this.eventLogger = eventLogger;
        this.gestureConfig = gestureConfig;
        // Whole pixels: density 2.625 gives 52.5, which Math.round turns into 53.
        this.touchSlop = Math.round(density * 20.0f);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onSingleTapConfirmed(e.getX(), e.getY());
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent userAction) {
        // Keep the tap point; a later drag zooms around it.
        this.gestureState = 2;
        this.doubleTapX = userAction.getX();
        this.doubleTapY = userAction.getY();
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        boolean doubleTap = false;
        float focusX;
        float focusY;
        if (this.gestureState == 1) {
            return false;
        }
        // Codes follow MotionEvent: 1 is ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL.
        int action = e.getAction();
        // Lifting without having dragged zooms in one level; an UP in state 3 falls to the drag
        // branch instead, so the last drag step is applied.
        if (action == 1 && this.gestureState != 3) {
            if (this.gestureSettings.doubleTapZoomEnabled && this.controller != null) {
                // While tracking, zoom around the camera focus scaled to view pixels, e.g.
                // normalized x 0.5 in a 1080-wide view gives 540; otherwise zoom around the tap.
                if (this.tiltEnabled) {
                    NormalizedPoint normalizedPoint = ((CameraModel) this.cameraProvider.get()).getCurrentState().getFocusPoint();
                    focusX = MapMath.getNormalizedX(normalizedPoint) * ((float) ((MapGestureTarget) this.controller.get()).getViewWidth());
                    focusY = ((float) ((MapGestureTarget) this.controller.get()).getViewHeight()) * MapMath.getNormalizedY(normalizedPoint);
                } else {
                    focusX = e.getX();
                    focusY = e.getY();
                }
                this.eventLogger.log(UserAction.DOUBLE_TAP, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
                // The second fling argument is where handlePinch passes its log2 zoom delta, so
                // this zooms in by one level.
                if (this.controller != null) {
                    ((MapGestureTarget) this.controller.get()).fling(0.0f, 1.0f, focusX, focusY, true);
                }
                doubleTap = true;
            }
        } else if (this.controller != null) {
            // With slop 53, a tap at y 400 and the finger at y 460 gives 60, so drag-zoom starts
            // with dragStartY at 460.
            if (this.gestureState == 2 && Math.round(Math.abs(this.doubleTapY - e.getY())) > this.touchSlop) {
                this.gestureState = 3;
                this.dragStartY = e.getY();
            }
            // Dragging after a double tap zooms around the double-tap point.
            if (this.gestureState == 3 && (action == 2 || action == 1)) {
                if (this.gestureSettings.doubleTapDragZoomEnabled) {
                    // Delta since the previous event; the fling below turns it into dragDelta /
                    // viewHeight * 4 levels, so 100 px down in a 2000 px view gives +0.2, with the
                    // last argument true only on ACTION_UP.
                    float dragDelta = e.getY() - this.dragStartY;
                    Duration duration = Duration.ZERO;
                    if (dragDelta > 0.0f) {
                        this.eventLogger.log(UserAction.PINCH_OPEN, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
                    } else if (dragDelta < 0.0f) {
                        this.eventLogger.log(UserAction.PINCH_CLOSED, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
                    }
                    ((MapGestureTarget) this.controller.get()).fling(0.0f, (-(dragDelta / (-((MapGestureTarget) this.controller.get()).getViewHeight()))) * 4.0f, this.doubleTapX, this.doubleTapY, action == 1);
                    // Reset the baseline so each MOVE applies only its own increment.
                    this.dragStartY = e.getY();
                    doubleTap = true;
                }
            }
        }
        // UP or CANCEL ends the sequence so later single taps reach onSingleTap again.
        if (action == 1 || action == 3) {
            this.gestureState = 1;
        }
        return doubleTap;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onDown(e.getX(), e.getY());
        }
        return false;
    }

    @Override
    public final void onShowPress() {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onShowPress();
        }
    }

    @Override
    public final void onTouchStart(GestureDetector2 detector, boolean twoFingerGesture) {
        this.scaling = false;
        handlePinch(twoFingerGesture, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public final boolean onTouchCancel(GestureDetector2 detector, boolean twoFingerGesture) {
        // Set before handlePinch, which then zeroes factors near 1, sends non-final zooms, and
        // ignores two-finger events.
        this.scaling = true;
        return handlePinch(twoFingerGesture, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public final boolean onScaleBegin(GestureDetector2 detector, boolean twoFingerGesture) {
        return handlePinch(twoFingerGesture, detector.getScaleFactor(), detector.focusX, detector.focusY);
    }

    @Override
    public final boolean onScaleEnd(GestureDetector2 detector) {
        return handleRotation(detector);
    }

    @Override
    public final boolean onZoomBegin(GestureDetector2 pinchToRoll) {
        return handleRoll(pinchToRoll.getRotationDelta(), pinchToRoll.focusX, pinchToRoll.focusY);
    }

    @Override
    public final void onZoomEnd(GestureDetector2 detector) {
        handleRotation(detector);
    }

    @Override
    public final boolean onTiltBegin(GestureDetector2 detector) {
        if (this.gestureSettings.twoFingerDragEnabled) {
            this.twoFingerDragging = true;
        }
        return handleTwoFingerDrag(detector.getDeltaY());
    }

    @Override
    public final boolean onTiltUpdate(GestureDetector2 detector) {
        return handleTwoFingerDrag(detector.getDeltaY());
    }

    @Override
    public final void onTiltEnd(GestureDetector2 detector) {
        handleRoll(detector.getRotationDelta(), detector.focusX, detector.focusY);
        this.rolling = false;
    }

    @Override
    public final boolean onRollBegin(GestureDetector2 detector) {
        if (this.gestureSettings.rotateEnabled) {
            this.rolling = true;
        }
        return handleRoll(detector.getRotationDelta(), detector.focusX, detector.focusY);
    }

    @Override
    public final void onRotateEnd(GestureDetector2 detector) {
        handleTwoFingerDrag(detector.getDeltaY());
        this.twoFingerDragging = false;
    }

    @Override
    public final void onUpCancel() {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onUpCancel();
        }
    }

    @Override
    public final boolean onUp(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onFlingBegin(GestureDetector2 detector) {
        return handleRotation(detector);
    }

    @Override
    public final void onFling(MotionEvent event, MotionEvent event2, float cameraState, float detector) {
        // Panning waits during a two-finger drag, or while tracking with a roll or scale active.
        if (!isGestureInProgress()) {
            // The DRAG log is written even with no controller; with panning off the target gets
            // onScrollDisabled instead.
            if (this.gestureSettings.panEnabled) {
                this.eventLogger.log(UserAction.DRAG, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
                if (this.controller != null) {
                    ((MapGestureTarget) this.controller.get()).scrollBy(cameraState, detector);
                    return;
                }
                return;
            }
            if (this.controller != null) {
                ((MapGestureTarget) this.controller.get()).onScrollDisabled();
            }
        }
    }

    @Override
    public final void onShowPressEnd() {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onShowPressEnd();
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onSingleTapUp(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    public final void onSingleTap(MotionEvent event) {
        // Suppressed during a double-tap sequence so the second tap is not also treated as a
        // single tap.
        if (this.gestureState == 1 && this.controller != null) {
            ((MapGestureTarget) this.controller.get()).onSingleTap(event.getX(), event.getY());
        }
    }

    @Override
    public final void setOverlayListener(OverlayListener listener) {
        if (this.controller != null) {
            Vector2f point = listener.position;
            if (this.gestureState == 3) {
                ((MapGestureTarget) this.controller.get()).getViewHeight();
            }
        }
    }

    @Override // gesture.GestureController
    public final void setCameraSource(CameraProviderHolder cameraSource) {
        this.controller = cameraSource;
    }

    @Override // gesture.GestureController
    public final GestureState getGestureState() {
        // Returns the live settings object, so flag changes apply to the next gesture.
        return this.gestureSettings;
    }

    @Override // gesture.GestureController
    public final void setCameraListener(PendingAction state) {
        boolean z = true;
        PendingAction state2 = PendingAction.OFF;
        if (state == state2) {
            z = false;
        }
        // Any state but OFF enables tracking, which disables the target's active gesture; OFF
        // re-enables it.
        this.tiltEnabled = z;
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).getActiveGesture().setEnabled(!this.tiltEnabled);
        }
    }

    private boolean isGestureInProgress() {
        // True during a two-finger drag, or while tracking with a roll or scale active.
        return this.twoFingerDragging || (this.tiltEnabled && (this.rolling || this.scaling));
    }

    private boolean handlePinch(boolean suppressLogging, float pinchToZoomDelta, float pivotX, float pivotY) {
        // A two-finger event while scaling counts as handled with no zoom.
        if (suppressLogging && this.scaling) {
            return true;
        }
        if (this.controller == null) {
            return false;
        }
        NormalizedPoint normalizedPoint = ((CameraModel) this.cameraProvider.get()).getCurrentState().getFocusPoint();
        float x = ((float) ((MapGestureTarget) this.controller.get()).getViewWidth()) * MapMath.getNormalizedX(normalizedPoint);
        float y = ((float) ((MapGestureTarget) this.controller.get()).getViewHeight()) * MapMath.getNormalizedY(normalizedPoint);
        // A two-finger gesture zooms out one level around the camera focus when zoom-out is
        // enabled.
        if (suppressLogging) {
            if (this.gestureSettings.zoomOutEnabled) {
                this.eventLogger.log(UserAction.PINCH_CLOSED, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
                ((MapGestureTarget) this.controller.get()).fling(0.0f, -1.0f, x, y, true);
            }
        } else if (this.gestureSettings.pinchZoomEnabled) {
            // Scale factor to zoom levels; near-1 factors are ignored while scaling.
            float zoomDelta = (float) (Math.log((double) pinchToZoomDelta) / LOG_OF_TWO);
            // Scale 2.0 gives +1 level and 0.5 gives -1; 1.0005 gives about 0.0007, which is
            // zeroed while scaling so jitter neither logs nor zooms.
            if (this.scaling && pinchToZoomDelta > 0.999f && pinchToZoomDelta < 1.001001f) {
                zoomDelta = 0.0f;
            }
            Duration duration = Duration.ZERO;
            // With no gesture in progress, zoom around the fingers' focus instead of the camera
            // focus.
            if (!isGestureInProgress()) {
                x = pivotX;
                y = pivotY;
            }
            if (zoomDelta > 0.0f) {
                this.eventLogger.log(UserAction.PINCH_OPEN, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
            } else if (zoomDelta < 0.0f) {
                this.eventLogger.log(UserAction.PINCH_CLOSED, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
            }
            ((MapGestureTarget) this.controller.get()).fling(0.0f, zoomDelta, x, y, !this.scaling);
        }
        // Returns true even when the zoom flag is off, so the event counts as consumed.
        return true;
    }

    private boolean handleRotation(GestureDetector2 detector) {
        if (this.controller == null) {
            return false;
        }
        float width = ((MapGestureTarget) this.controller.get()).getViewWidth();
        // A focus move of 64 px right below the middle line gives 64 * π / 256 ≈ 0.785; the same
        // move above gives -0.785, and exactly on the line gives 0.
        float halfHeight = ((MapGestureTarget) this.controller.get()).getViewHeight() / 2.0f;
        // Horizontal focus movement, signed by the half of the view it happens in, as a roll angle.
        return handleRoll((float) ((detector.focusX - detector.previousFocusX) * Math.signum(detector.focusY - halfHeight) * 3.141592653589793 / 256.0), width / 2.0f, halfHeight);
    }

    private boolean handleRoll(float rotation, float pivotX, float pivotY) {
        // With rotation disabled the event is reported unhandled; otherwise ROLL is logged even
        // when no controller is set.
        if (!this.gestureSettings.rotateEnabled) {
            return false;
        }
        this.eventLogger.log(UserAction.ROLL, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).rotateBy(rotation);
        }
        return true;
    }

    private boolean handleTwoFingerDrag(float zoomDelta) {
        if (!this.gestureSettings.twoFingerDragEnabled) {
            return false;
        }
        // Tilt is the negated vertical delta: deltaY -10 tilts by +10 and logs a drag up, and a
        // zero delta is logged as a drag down.
        float useBaseCameraState = -zoomDelta;
        if (useBaseCameraState > 0.0f) {
            this.eventLogger.logWithSource(UserAction.TWO_FINGER_DRAG_UP, ActionSource.DRAG_UP, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
        } else {
            this.eventLogger.logWithSource(UserAction.TWO_FINGER_DRAG_DOWN, ActionSource.DRAG_DOWN, ((CameraModel) this.cameraProvider.get()).getCurrentState().getPosition());
        }
        if (this.controller != null) {
            ((MapGestureTarget) this.controller.get()).tiltBy(useBaseCameraState);
        }
        return true;
    }
}
