/*
 * Holds a visibility flag and reports each change to one direct listener and to a registry of
 * BooleanListeners. Requests made before started is true are stored in pendingVisibility. So are
 * requests to show while committable is still false.
 */
package app.navigation6;

import listeners.ListenerRegistry;

public final class VisibilityStateTracker {

  public volatile boolean visible;

  public boolean started;
  public boolean committable;

  public Boolean pendingVisibility;

  public final VisibilityListener listener;

  public final ListenerRegistry listeners;

  public VisibilityStateTracker(VisibilityListener visibilityListener) {
    listener = visibilityListener;
    listeners = new ListenerRegistry();
  }

  public void setPending(boolean visible) {
    // Hiding takes effect at once once started is true. Showing also needs committable. Any
    // request that is applied clears the stored pending value.
    if (started && (!visible || committable)) {
      pendingVisibility = null;
      setVisibility(visible, false);
    } else {
      pendingVisibility = visible;
    }
  }

  public void setVisibility(boolean newVisible, boolean force) {
    // With force set, both the listener and the registry are notified even when the value has not
    // changed.
    if (newVisible != visible || force) {
      visible = newVisible;
      listener.onVisibilityChanged(newVisible);
      listeners.dispatch(new BooleanNotifier(newVisible));
    }
  }
}
