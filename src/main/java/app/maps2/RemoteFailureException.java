package app.maps2;

import android.os.RemoteException;

/**
 * Unchecked wrapper for a failed remote call. The RemoteException stays as the cause.
 */
public final class RemoteFailureException extends RuntimeException {
    public RemoteFailureException(RemoteException remoteException) {
        super(remoteException);
    }
}
