/*
 * Both strings are passed on unchanged. execute needs clientImpl to be the internal client and
 * source to be a TaskSource, or the casts throw ClassCastException. Each execute wraps the source
 * in a new ResultCallbacks.
 */
package phenotype;

import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import tasks.TaskSource;

/**
 * Calls clearUserFlags with name and the extra string. The status completes the caller's task.
 */
public final class SetFlagOperation implements Operation {
  public final String name;
  public final String extra;

  public SetFlagOperation(String name, String extra) {
    this.name = name;
    this.extra = extra;
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    int i = PhenotypeClient.versionCode;
    ResultCallbacks callbacks = new ResultCallbacks((TaskSource) source);
    ((PhenotypeService) connection.getService()).clearUserFlags(callbacks, this.name, this.extra);
  }
}
