package app.attach;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import base.CameraSpec;
import base.DefaultStyle;

import java.lang.ref.WeakReference;

import app.res.ResourceIds;

import trace.TraceSection;

import visibility.VisibilityState;

import routing2.ActionData;
import routing2.RouteAssignment;
import routing2.RouteProvider;
import routing2.ViewSession;

import app.logging3.ToggleLoggingTags;

import app.tracing.ViewTraces;

// Binds logging params to the view on its first pre-draw while it is on screen, and clears them when detached.
public final class AttachListener implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    /**
     * View.setTag(int, Object) needs a key that is an application resource id, so an existing id
     * is used as the key.
     */
    public static final int tagKey = ResourceIds.layoutMinWidth;

    public final View view;
    public final RouteProvider provider;
    public WeakReference<ViewSession> listenerRef = new WeakReference<>(null);
    /**
     * DEFAULT, like the empty weak reference above, means no session is held.
     */
    public CameraSpec sessionRef = DefaultStyle.DEFAULT;
    // Location and rectangles reused across pre-draw passes; holds the screen bounds.
    public final ScratchBuffer scratch = new ScratchBuffer();
    // Whether the view has been bound since it was last attached.
    public boolean drawn;

    public AttachListener(View view, RouteProvider provider) {
        this.view = view;
        this.provider = provider;
    }

    public static void resetView(View rebound) {
        ToggleLoggingTags.setLoggingParams(rebound, null);
    }

    // Drops the stored session and assignment when both are present.
    public void releaseSubscription() {
        ViewSession listener = listenerRef.get();
        RouteAssignment model = (RouteAssignment) sessionRef.getAssignment();
        if (listener != null && model != null) {
            listenerRef.clear();
            sessionRef = DefaultStyle.DEFAULT;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        View view = v;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // With the pre-draw listener removed, a detached view is never bound; a reattach registers
        // it again.
        observer.removeOnPreDrawListener(this);
        releaseSubscription();
        AttachListener.resetView(this.view);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The view binds again after every reattach.
        this.drawn = false;
        // Record the real screen size so pre-draw can skip views that are off screen.
        WindowManager windowManager = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point screen = new Point();
        // getRealSize includes the system bars, so the rectangle covers the whole display from (0,
        // 0).
        defaultDisplay.getRealSize(screen);
        scratch.screen.set(0, 0, screen.x, screen.y);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(this);
        ViewTraces.propagate(view);
    }

    @Override
    public void onGlobalLayout() {
    }

    // Binds the view's logging params once, the first time it is drawn on screen.
    @Override
    public boolean onPreDraw() {
        // Always returns true, so a frame is never cancelled; only the binding is skipped.
        if (drawn) {
            return true;
        }
        // Skip views without a visual element, and visible views with zero width or height.
        View view = this.view;
        ActionData model = ToggleLoggingTags.resolveVisualElement(view);
        if (model == null || model.equals(ActionData.EMPTY)) {
            return true;
        }
        // Views that are not VISIBLE skip the zero-size check.
        if (model.getVisibility() == VisibilityState.VISIBILITY_VISIBLE) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width == 0 || height == 0) {
                return true;
            }
        }
        // The view's bounds on screen must intersect the screen rectangle.
        ScratchBuffer scratch = this.scratch;
        view.getLocationOnScreen(scratch.location);
        int x = scratch.location[0];
        int y = scratch.location[1];
        int width = view.getWidth() + x;
        int height = scratch.location[1] + view.getHeight();
        Rect screen = scratch.rect;
        screen.set(x, y, width, height);
        // Turns the exclusive right and bottom into the last covered pixel unless the extent is
        // zero. Example: left 100 and width 50 give right 150, inclusive 149. After this, x is
        // left, width is the inclusive right, y is the inclusive bottom and height is top.
        x = screen.left;
        width = screen.right;
        if (x != width) {
            width--;
        }
        y = screen.bottom;
        height = screen.top;
        if (y != height) {
            y--;
        }
        screen = scratch.screen;
        // Culled when wholly left of, right of, above or below the screen.
        if (width < screen.left) {
            return true;
        }
        if (x >= screen.right) {
            return true;
        }
        if (y < screen.top) {
            return true;
        }
        if (height >= screen.bottom) {
            return true; // we are culled
        }
        RouteProvider provider = this.provider;
        // drawn is set only after the params are stored. If buildParams throws, the next pre-draw
        // tries again. The trace section closes even then.
        ViewSession listener = provider.openSession(view);
        try (TraceSection __ = ViewTraces.resume(view)) {
            ToggleLoggingTags.setLoggingParams(view, listener.buildParams(view));
            drawn = true;
            listener.finish();
        }
        return true;
    }
}
