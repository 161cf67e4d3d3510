/*
 * Operation that sends one composed key string to the service's deleteFlagData, with a
 * ResultCallbacks completing the caller's TaskSource.
 */
package phenotype;

import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

public final class GetCurrentVersionOperation implements Operation {
  public final String version;
  public final String label;

  public GetCurrentVersionOperation(String version) {
    this.version = version;
    // label is always empty, so the key takes the form CURRENT:: followed by the version.
    this.label = "";
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    int i = PhenotypeClient.versionCode;
    ResultCallbacks callbacks = new ResultCallbacks((TaskSource) source);
    // version must be non-null, because its length sizes the builder. Capacity 9 covers "CURRENT:"
    // (8) plus ":" (1); for example, version 42 gives CURRENT::42.
    String version = this.version;
    ((PhenotypeService) connection.getService())
        .deleteFlagData(
            callbacks,
            new StringBuilder(9 + version.length())
                .append("CURRENT:")
                .append(this.label)
                .append(":")
                .append(version)
                .toString());
  }
}
