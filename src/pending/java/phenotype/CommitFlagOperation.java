/*
 * Operation that fetchFlags runs on the connected internal client. execute calls the service's
 * syncFlags with the package name and the serialized account key. A FlagRecoveryCallback then
 * completes the caller's TaskSource with the returned status.
 */
package phenotype;

import account.AccountKey;
import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

public final class CommitFlagOperation implements Operation {
  public final PhenotypeClient client;
  public final String packageName;
  /**
   * Must be non-null, because execute calls toBytes on it.
   */
  public final AccountKey accountKey;

  public CommitFlagOperation(PhenotypeClient client, String packageName, AccountKey accountKey) {
    this.client = client;
    this.packageName = packageName;
    this.accountKey = accountKey;
  }

  /**
   * clientImpl must be a phenotype.internal.PhenotypeClient and source a TaskSource, or the casts throw
   * ClassCastException.
   */
  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    FlagRecoveryCallback callback = new FlagRecoveryCallback(this.client, (TaskSource) source);
    ((PhenotypeService) connection.getService())
        .syncFlags(callback, this.packageName, this.accountKey.toBytes());
  }
}
