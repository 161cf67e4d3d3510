package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.common.DrawableSpec;

/**
 * Base for a call run over a client connection. The finished and cancelled flags both start false.
 */
public abstract class RemoteCallback {
  public final int callbackId;
  public boolean finished = false;
  public boolean cancelled = false;

  public RemoteCallback(int callbackId) {
    this.callbackId = callbackId;
  }

  public abstract void runRemote(ClientConnection connection) throws DeadObjectException;

  public abstract void onResult(DrawableSpec result);

  public abstract void onFailure(Exception e);

  public abstract void onStateChanged(CallbackState state, boolean isCancelled);

  /**
   * Builds a failure status whose message is the exception's simple class name, a colon, then its
   * localized message.
   */
  public static DrawableSpec statusFromRemoteException(RemoteException remoteException) {
    return new DrawableSpec(19,
        remoteException.getClass().getSimpleName()
            + ": " + remoteException.getLocalizedMessage());
  }
}
