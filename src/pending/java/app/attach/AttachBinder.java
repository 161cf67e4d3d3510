package app.attach;

import android.view.View;

import androidx.core.view.ViewCompat;

import routing2.RouteProvider;

import app.tracing.ViewTraces;

// Installs an AttachListener on a view, stored under the listener's tag key.
public final class AttachBinder {

    /**
     * Read by each new AttachListener as it is created in installOn.
     */
    public final RouteProvider provider;

    public AttachBinder(RouteProvider provider) {
        this.provider = provider;
    }

    // Installs the listener if the view has none yet, then marks the view as not yet bound.
    public void installOn(View view) {
        AttachListener listener = (AttachListener) view.getTag(AttachListener.tagKey);
        if (listener == null) {
            listener = new AttachListener(view, provider);
            view.setTag(AttachListener.tagKey, listener);
            view.addOnAttachStateChangeListener(listener);
            // A listener added to an already attached view never gets the attach callback, so it
            // is run directly to record the screen size and register for pre-draw.
            if (ViewCompat.isAttachedToWindow(view)) {
                listener.onViewAttachedToWindow(view);
            } else {
                ViewTraces.propagate(view);
            }
        }
        // Also reset when the listener already exists, so the next pre-draw binds again.
        listener.drawn = false;
    }

    // Removes the installed listener, releases its session and clears the view's logging params.
    public static void uninstall(View view) {
        AttachListener listener = (AttachListener) view.getTag(AttachListener.tagKey);
        if (listener != null) {
            // Cleared first, so a later installOn creates a fresh listener instead of reusing this
            // one.
            view.setTag(AttachListener.tagKey, null);
            // An attached view never gets the detach callback once the listener is removed, so it
            // is run directly to unregister from pre-draw.
            if (ViewCompat.isAttachedToWindow(view)) {
                listener.onViewDetachedFromWindow(view);
            }
            listener.releaseSubscription();
            AttachListener.resetView(view);
            view.removeOnAttachStateChangeListener(listener);
        }
    }
}
