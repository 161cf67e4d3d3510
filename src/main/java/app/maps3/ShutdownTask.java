package app.maps3;

import android.os.RemoteException;

import app.map.remote.CameraCallback;
import app.maps2.RemoteFailureException;

/** Cleans up ListenerRegistry. */
public final class ShutdownTask implements Runnable {
  public final ListenerRegistry holder;

  public ShutdownTask(ListenerRegistry holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    ListenerRegistry holder = this.holder;
    CameraCallback cameraCallback = holder.cameraCallback;
    // The callback is disposed before the session closes; a RemoteException is rethrown unchecked
    // once the session has closed.
    RemoteException failure = null;
    if (cameraCallback != null) {
      try {
        cameraCallback.dispose();
      } catch (RemoteException ex) {
        failure = ex;
      }
    }
    // Each field may be null and is handled on its own.
    MapSession session = holder.session;
    if (session != null) {
      session.close();
    }
    if (failure != null) {
      throw new RemoteFailureException(failure);
    }
  }
}
