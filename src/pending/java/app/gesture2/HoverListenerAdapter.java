/*
 * Receives the view's hover callbacks and hands each event to the handler's b, with a new
 * HoverDelegate as the fallback. The handler's result tells Android whether the hover was
 * consumed.
 */
package app.gesture2;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.TouchHoverHandler;

import java.util.Objects;

public final class HoverListenerAdapter implements View.OnHoverListener {
    public final TouchHoverHandler handler;
    public final TouchGestureHandler owner;

    public HoverListenerAdapter(TouchGestureHandler owner, TouchHoverHandler handler) {
        this.handler = handler;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent event) {
        HoverDelegate delegate = new HoverDelegate(this);
        return this.handler.b(event, delegate);
    }
}
