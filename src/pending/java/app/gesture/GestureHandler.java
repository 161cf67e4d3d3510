/*
 * Turns touch callbacks into GestureView calls. onDown starts each gesture by dispatching a
 * ResetAction and hit-testing the touch point into hitHandled. While hitHandled is set, scrolls go
 * to scrollBy and onRelease reports onDragEnded, while taps, presses, rotation and flings are
 * dropped. Otherwise taps and presses go to the view by position, and scrolls and rotation become
 * ScrollAction and RotationDelta. onScroll also stores scaled distances for the next onFling.
 * Every boolean handler returns true.
 */
package app.gesture;

import app.actions.FlingAction;
import app.actions.ResetAction;
import app.actions.RotationDelta;
import app.actions.ScrollAction;
import app.input.GestureListener;
import app.input.RotationDetector;
import app.input.VelocityData;
import util.Log2;
import mathutils.MathUtils;

import android.view.MotionEvent;

public final class GestureHandler implements GestureListener {
    public static final String TAG = "a";
    /**
     * Divisor, multiplied by 180, for rotation deltas; larger values give smaller rotation steps.
     */
    public final double _rotationSensitivity;
    /**
     * Gates camera scroll and fling; the constructor enables it and nothing in this class changes
     * it.
     */
    public boolean _scrollEnabled;
    public final GestureView _view;
    /**
     * Marks that onDragEnded was reported for this gesture, so later releases skip it until onDown
     * clears it.
     */
    public boolean hasStarted;
    public boolean hitHandled;
    public boolean rotateEnabled;
    /**
     * Last scroll distances scaled by 0.02 for x and -0.01 for y, read by onFling; onDown does not
     * reset them.
     */
    public float scrollVelocityX;
    public float scrollVelocityY;

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        Log2.log(TAG, 3);
        return true;
    }

    public GestureHandler(GestureView gestureView, double rotationSensitivity) {
        this._view = gestureView;
        this._rotationSensitivity = rotationSensitivity;
        this._scrollEnabled = true;
        this.rotateEnabled = true;
        this.scrollVelocityX = 0.0f;
        this.scrollVelocityY = 0.0f;
        this.hitHandled = false;
        this.hasStarted = false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public void onRelease() {
        String str = TAG;
        Log2.log(str, 4);
        if (this.hitHandled && !this.hasStarted) {
            Log2.log(str, 4);
            this.hasStarted = true;
            this._view.onDragEnded();
        }
    }

    @Override
    public boolean onTouchBegin() {
        Log2.log(TAG, 3);
        return true;
    }

    @Override
    public boolean onTouchEnd() {
        Log2.log(TAG, 3);
        return true;
    }

    @Override
    public boolean onRotate(VelocityData velocityData) {
        Log2.log(TAG, 3);
        // Ignored during a hit gesture, and when either the start or the end value is below 1 in
        // magnitude.
        if (!this.hitHandled && this.rotateEnabled && !(Math.abs(velocityData.getStartValue()) < 1.0f) && !(Math.abs(velocityData.getEndValue()) < 1.0f)) {
            // Example: start 10, end 4 and sensitivity 1 give (10 - 4) / 180, about 0.033. The
            // VelocityData must be a RotationDetector, or the cast throws ClassCastException.
            this._view.dispatchAction(new RotationDelta((float) ((velocityData.getStartValue() - velocityData.getEndValue()) / (this._rotationSensitivity * 180.0d)), ((RotationDetector) velocityData).transform.pivotX, ((RotationDetector) velocityData).transform.pivotY));
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Log2.log(TAG, 3);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        String str = TAG;
        Log2.log(str, 4);
        // Both flags are cleared before the hit test, so a null event leaves the gesture treated
        // as a miss.
        this.hitHandled = false;
        this.hasStarted = false;
        this._view.dispatchAction(new ResetAction());
        if (motionEvent == null) {
            Log2.log(str, 6);
            return true;
        }
        boolean hitTest = this._view.hitTest((int) motionEvent.getX(), (int) motionEvent.getY());
        this.hitHandled = hitTest;
        if (hitTest) {
            Log2.log(str, 4);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        String str = TAG;
        Log2.log(str, 3);
        if (motionEvent == null) {
            Log2.log(str, 6);
            return true;
        } else if (this.hitHandled) {
            return true;
        } else {
            Log2.log(str, 3);
            this._view.tapAt((int) motionEvent.getX(), (int) motionEvent.getY());
            return true;
        }
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        String str = TAG;
        Log2.log(str, 4);
        if (motionEvent == null) {
            Log2.log(str, 6);
        } else if (!this.hitHandled) {
            Log2.log(str, 3);
            this._view.longPressAt((int) motionEvent.getX(), (int) motionEvent.getY());
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        String str = TAG;
        Log2.log(str, 3);
        if (motionEvent == null) {
            Log2.log(str, 6);
            return true;
        }
        // Only the up event of the second tap (MotionEvent.ACTION_UP, value 1) triggers
        // doubleTapAt.
        if (!this.hitHandled && motionEvent.getAction() == 1) {
            Log2.log(str, 3);
            this._view.doubleTapAt((int) motionEvent.getX(), (int) motionEvent.getY());
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        String str = TAG;
        Log2.log(str, 3);
        if (motionEvent == null || motionEvent2 == null) {
            Log2.log(str, 6);
            return true;
        } else if (this.hitHandled) {
            // Passes the current pointer position, not the scroll distance.
            this._view.scrollBy((int) motionEvent2.getX(), (int) motionEvent2.getY());
            return true;
        } else if (!this._scrollEnabled) {
            return true;
        } else {
            GestureView gestureView = this._view;
            int width = gestureView.getWidth();
            int height = gestureView.getHeight();
            // A zero size would divide by zero below and yield infinite or NaN offsets.
            if (width == 0 || height == 0) {
                return true;
            }
            // Saved for onFling. Example: distanceX 100 and distanceY 300 store 2.0 and -3.0.
            this.scrollVelocityX = distanceX * 0.02f;
            this.scrollVelocityY = distanceY * -0.01f;
            float verticalScale = (float) MathUtils.verticalScale(width, height, 90.0d);
            float horizontalScale = (float) MathUtils.horizontalScale(width, height);
            // Offsets are divided by the view size, with the Y sign flipped, and scaled by the
            // MathUtils factors.
            gestureView.dispatchAction(new ScrollAction((horizontalScale * distanceX) / ((float) width), (verticalScale * distanceY) / ((float) (-height))));
            return true;
        }
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        String str = TAG;
        Log2.log(str, 3);
        if (motionEvent == null || motionEvent2 == null) {
            Log2.log(str, 6);
            return true;
        } else if (this.hitHandled) {
            return true;
        } else {
            if (!this._scrollEnabled) {
                return true;
            }
            // Uses the values saved by the last onScroll, not the fling velocity arguments. In the
            // example, 2.0 stays 2.0 and -3.0 clamps to -2.5, so the FlingAction gets 1.6 and
            // -1.25.
            float clampedX = MathUtils.clamp(this.scrollVelocityX, -2.5f, 2.5f);
            float clampedY = MathUtils.clamp(this.scrollVelocityY, -2.5f, 2.5f);
            GestureView gestureView = this._view;
            gestureView.dispatchAction(new FlingAction(clampedX * 0.8f, 0.5f * clampedY));
            return true;
        }
    }
}
