/*
 * Operation behind PhenotypeClient.syncFlags. It forwards the package name, level and names array,
 * as given, to the service's listFlagNames, with a ResultCallbacks completing the caller's
 * TaskSource. Nothing here checks the array, so a null or empty array is passed on as it is.
 */
package phenotype;

import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

public final class SyncOperation implements Operation {
  public final String name;
  public final int level;
  public final String[] names;

  public SyncOperation(String name, int level, String[] names) {
    this.name = name;
    this.level = level;
    this.names = names;
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    int i = PhenotypeClient.versionCode;
    ResultCallbacks callbacks = new ResultCallbacks((TaskSource) source);
    ((PhenotypeService) connection.getService())
        .listFlagNames(callbacks, this.name, this.level, this.names);
  }
}
