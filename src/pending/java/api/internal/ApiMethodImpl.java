/*
 * Base for API method calls that run doExecute against a ServiceClient and turn remote exceptions
 * into a failed result. Subclasses supply doExecute, and failures are recorded through the
 * inherited setResult.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.common.Api;
import api.common.ApiClient;
import com.google.android.gms.common.api.Status;
import api.common.ServiceClient;
import com.google.common.base.Preconditions;

public abstract class ApiMethodImpl extends BaseApiMethod implements Releasable {

  public ApiMethodImpl(Api api, ApiClient googleApiClient) {
    super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
    Preconditions.checkNotNull(api, "Api must not be null");
  }

  @Override
  public final void release() {
    throw new NullPointerException();
  }

  public final void execute(ServiceClient client) throws DeadObjectException {
    try {
      doExecute(client);
    } catch (DeadObjectException e) {
      failWithRemoteException(e);
      // A DeadObjectException is recorded as a failure and then rethrown so the caller learns that
      // the remote side has died; other RemoteExceptions are only recorded.
      throw e;
    } catch (RemoteException e) {
      failWithRemoteException(e);
    }
  }

  public final void setFailedResult(Status status) {
    // Throws IllegalStateException if the status passed in reports success.
    Preconditions.checkState(!status.isSuccess(), "Failed result must not be success");
    setResult(createFailedResult(status));
  }

  public final void failWithRemoteException(RemoteException e) {
    // Status code 8 is not a success code, so the check in setFailedResult passes.
    setFailedResult(new Status(8, e.getLocalizedMessage(), null));
  }

  public abstract void doExecute(ServiceClient client) throws RemoteException;
}
