package app.maps2;

import android.os.RemoteException;

/**
 * Unchecked wrapper for a failed remote call. The RemoteException stays as the cause.
 */
public final class RemoteFailureException extends RuntimeException {
    public RemoteFailureException(RemoteException remoteException) {
        super(remoteException);
    }

    /**
     * For the catch block around a binder call. The project's binder interfaces declare no
     * RemoteException, but their proxies rethrow it unchecked: an unchecked exception is handed
     * back as it is, and a RemoteException comes back wrapped.
     */
    public static RuntimeException wrap(Exception e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        return new RemoteFailureException((RemoteException) e);
    }
}
