/*
 * Render hook that, after each tile load, clears the manager's dirty and changed flags and sends
 * the listener a fresh snapshot, skipping only when dirty was set and changed was not.
 */
package callout;

import calloutapi.CalloutListener;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import app.labels.TileCallback;
import map.camera.MapCameraState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshListener implements TileCallback {

  public final CalloutManager manager;
  public final CalloutListener listener;

  public RefreshListener(CalloutManager manager, CalloutListener listener) {
    this.manager = manager;
    this.listener = listener;
  }

  @Override
  public final void onTileLoaded(MapCameraState request, BaseMapType type) {
    boolean stale, busy;
    CalloutManager mgr = manager;
    AtomicBoolean refreshPending = mgr.changed;
    // Both flags are cleared on every callback, whether or not a snapshot is sent.
    stale = mgr.dirty.getAndSet(false);
    busy = refreshPending.getAndSet(false);

    if (stale && !busy) {
      return;
    }

    listener.onChanged(mgr.buildSnapshot());
  }
}
