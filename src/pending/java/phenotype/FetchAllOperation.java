/*
 * Operation that asks the connected service for storage info and completes the TaskSource through
 * a StorageInfoCallback built with the outer client. clientImpl must be the internal client and
 * source a TaskSource, or the casts throw.
 */
package phenotype;

import calls.Operation;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

public final class FetchAllOperation implements Operation {
  public final PhenotypeClient client;

  public FetchAllOperation(PhenotypeClient client) {
    this.client = client;
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    ((PhenotypeService) ((phenotype.internal.PhenotypeClient) clientImpl).getService())
        .requestStorageInfo(new StorageInfoCallback(this.client, (TaskSource) source));
  }
}
