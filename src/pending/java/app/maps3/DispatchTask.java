package app.maps3;

import app.map.remote.RemoteCallbackStub;
import app.util.ThreadPools;

/**
 * Each remote callback queues a new VisibilityUpdater on the shared executor instead of running on
 * the calling thread.
 */
public final class DispatchTask extends RemoteCallbackStub {
  public final MapHandler handler;
  public final MapDelegate request;

  public DispatchTask(MapHandler handler, MapDelegate request) {
    super();
    this.handler = handler;
    this.request = request;
  }

  @Override public final void onCallback() {
    ThreadPools.executor().execute(new VisibilityUpdater(handler, request));
  }
}
