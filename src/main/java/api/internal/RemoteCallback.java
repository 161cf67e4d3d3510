/*
 * Abstract base for callbacks run against a ClientConnection. It carries a fixed id plus mutable
 * finished and cancelled flags that any code holding the callback can change.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {
  public final int callbackId;
  public boolean finished = false;
  public boolean cancelled = false;

  public RemoteCallback(int callbackId) {
    this.callbackId = callbackId;
  }

  public abstract void runRemote(ClientConnection connection) throws DeadObjectException;

  public abstract void onResult(Status result);

  public abstract void onFailure(Exception e);

  public abstract void onStateChanged(CallbackState state, boolean isCancelled);

  /**
   * Builds a REMOTE_EXCEPTION Status whose message is the exception's simple class name, a colon
   * and its localized message, for example "DeadObjectException: null" when no message is set.
   */
  public static Status statusFromRemoteException(RemoteException remoteException) {
    return new Status(CommonStatusCodes.REMOTE_EXCEPTION,
        remoteException.getClass().getSimpleName()
            + ": " + remoteException.getLocalizedMessage());
  }
}
