/*
 * Routes every touch the view receives straight to the handler's a. The owning TouchGestureHandler
 * is only null-checked and not kept, and the handler's result tells Android whether the touch was
 * consumed.
 */
package app.gesture2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.TouchHoverHandler;

import java.util.Objects;

public final class TouchListenerAdapter implements View.OnTouchListener {
    public final TouchHoverHandler touchHandler;

    public TouchListenerAdapter(TouchGestureHandler touchGestureHandler, TouchHoverHandler touchHandler) {
        this.touchHandler = touchHandler;
        Objects.requireNonNull(touchGestureHandler);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return this.touchHandler.a(event);
    }
}
