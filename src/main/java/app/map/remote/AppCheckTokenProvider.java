package app.map.remote;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The App Check token source that MapCreator.setAppCheckTokenProvider takes (binder descriptor
 * IMapsAppCheckTokenProvider). requestToken asks for one token; the answer comes back on the
 * callback, which completes its task with the
 * token or with a failure.
 */
public interface AppCheckTokenProvider extends IInterface {

  void requestToken(IInterface callback) throws RemoteException;
}
