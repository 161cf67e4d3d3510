/*
 * Passes a hover event that the gesture detector did not consume on to the view's own
 * onHoverEvent, reaching that view through the adapter's owning TouchGestureHandler.
 */
package app.gesture2;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.MotionEventHandler;

import java.util.Objects;

public final class HoverDelegate implements MotionEventHandler {
    public final HoverListenerAdapter owner;

    public HoverDelegate(HoverListenerAdapter owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final boolean a(MotionEvent event) {
        return this.owner.owner.view.onHoverEvent(event);
    }
}
