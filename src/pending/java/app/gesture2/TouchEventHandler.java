/*
 * Passes touch and hover events to the gesture detector only while the view is both enabled and
 * clickable. On a disabled or non-clickable view both paths return false, so Android treats the
 * event as unhandled.
 */
package app.gesture2;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.MotionEventHandler;
import com.google.android.libraries.geo.mapcore.renderer.TouchHoverHandler;

import gesture.GestureDetector2;

import java.util.Objects;

public final class TouchEventHandler implements TouchHoverHandler {
    public final GestureDetector2 gestureHandler;
    public final TouchGestureHandler owner;

    public TouchEventHandler(TouchGestureHandler owner, GestureDetector2 detector) {
        this.gestureHandler = detector;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final boolean a(MotionEvent event) {
        TouchGestureHandler touchGestureHandler = this.owner;
        if (touchGestureHandler.view.isEnabled() && touchGestureHandler.view.isClickable()) {
            gestureHandler.onUp(event);
            return true;
        }
        
        return false;
    }

    @Override
    public final boolean b(MotionEvent event, MotionEventHandler delegate) {
        TouchGestureHandler touchGestureHandler = this.owner;
        if (touchGestureHandler.view.isEnabled() && touchGestureHandler.view.isClickable()) {
            if (gestureHandler.onHover(event)) {
                return true;
            }
            // When the detector leaves a hover unconsumed, the fallback delegate decides the
            // result, for example the view's own onHoverEvent through HoverDelegate.
            return delegate.a(event);
        }
        return false;
    }
}
