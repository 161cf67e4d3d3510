package app.gesture2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.av_2;

import java.util.Objects;

/**
 * Routes every View touch to the handler's a.
 */
public final class TouchListenerAdapter implements View.OnTouchListener {
    public final av_2 touchHandler;

    public TouchListenerAdapter(TouchGestureHandler touchGestureHandler, av_2 touchHandler) {
        this.touchHandler = touchHandler;
        // The owner is only null-checked, not kept.
        Objects.requireNonNull(touchGestureHandler);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        return this.touchHandler.a(event);
    }
}
