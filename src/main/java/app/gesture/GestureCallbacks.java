package app.gesture;

import gesture.GestureDetector2;
import gesture.GestureState;

/**
 * Takes the touch gestures on a map view, in view pixels, and tells the gesture detector the view's
 * size and state.
 */
public interface GestureCallbacks {
    GestureState getGestureState();

    void onScrollStart(float x, float y);

    void onScrollUpdate(float x, float y);

    void onTouchDown(float x, float y);

    void onZoom(float delta, float scaleX, float scaleY, float startX, boolean scroll);

    void onRotateEnd(float alpha);

    void onPinchStart(float distance);

    void onFingerDown();

    void onFingerUp();

    void onFingerCancel();

    void onPan(float x, float y);

    void onTapUp();

    void onLongPress(float x, float y);

    int getViewWidth();

    int getViewHeight();

    GestureDetector2 getGestureDetector();
}
