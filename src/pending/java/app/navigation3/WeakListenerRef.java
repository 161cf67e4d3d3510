/*
 * Listener handle that holds the session only weakly, so the handle doesn't keep it reachable;
 * released starts false.
 */
package app.navigation3;

import app.camera.ListenerHandle;

import java.lang.ref.WeakReference;

public final class WeakListenerRef implements ListenerHandle {
    public boolean released = false;
    public final WeakReference listenerRef;

    public WeakListenerRef(NavigationSession listener) {
        this.listenerRef = new WeakReference(listener);
    }
}
