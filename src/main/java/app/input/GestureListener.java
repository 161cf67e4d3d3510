package app.input;

import android.view.GestureDetector;

/**
 * Takes the touches on a map view: the gestures that Android's detector reports, and the start,
 * end and release of a touch, a rotation, and the view's pause and resume.
 */
public interface GestureListener extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    void onPause();

    void onResume();

    void onRelease();

    boolean onTouchBegin();

    boolean onTouchEnd();

    boolean onRotate(VelocityData velocityData);
}
