/*
 * Holds the listener, camera callbacks and session for one camera update callback. Its work is
 * dispatched on the shared executor from ThreadPools. Only setListener changes anything after
 * construction, and it does so under the instance lock.
 */
package app.maps3;

import app.map.ControllerListener;
import app.map.remote.CameraCallback;
import app.util.ThreadPools;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

  public ControllerListener listener;

  public final Executor executor;

  public final CameraUpdateCallback callback;

  public MapSession session;

  public CameraCallback cameraCallback;

  public final DefaultHolder defaultInstance;

  public ListenerRegistry(CameraUpdateCallback callback) {
    Executor executor = ThreadPools.executor();
    DefaultHolder defaultInstance = DefaultHolder.INSTANCE;
    this.callback = callback;
    this.executor = executor;
    this.defaultInstance = defaultInstance;
    // The mutable fields are first set under the same monitor that setListener uses.
    synchronized (this) {
      session = null;
      cameraCallback = null;
      listener = null;
    }
  }

  public final synchronized void setListener(ControllerListener listener) {
    this.listener = listener;
  }
}
