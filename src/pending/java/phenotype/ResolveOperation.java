/*
 * Operation behind PhenotypeClient.resolveFlag. It passes the name straight to the service's
 * deleteFlagData and completes the TaskSource through ResultCallbacks. clientImpl must be the
 * internal client, or the cast throws.
 */
package phenotype;

import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

public final class ResolveOperation implements Operation {
  public final String name;

  public ResolveOperation(String name) {
    this.name = name;
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    int i = PhenotypeClient.versionCode;
    ResultCallbacks callbacks = new ResultCallbacks((TaskSource) source);
    ((PhenotypeService) connection.getService()).deleteFlagData(callbacks, this.name);
  }
}
