/*
 * Operation that serializes its FlagsMessage with toBytes and hands the bytes to the service's
 * saveFlagBytes, with a ResultCallbacks completing the caller's TaskSource. The message must be
 * non-null when execute runs.
 */
package phenotype;

import calls.Operation;
import com.google.android.gms.common.internal.GmsClient;
import phenotype.internal.PhenotypeService;
import app.rpc2.FlagsMessage;
import tasks.TaskSource;

public final class RegisterOperation implements Operation {
  public final FlagsMessage tokenRequest;

  public RegisterOperation(FlagsMessage flagsMessage) {
    this.tokenRequest = flagsMessage;
  }

  @Override
  public final void execute(Object clientImpl, Object source) throws android.os.RemoteException {
    GmsClient connection = (phenotype.internal.PhenotypeClient) clientImpl;
    int i = PhenotypeClient.versionCode;
    ResultCallbacks callbacks = new ResultCallbacks((TaskSource) source);
    ((PhenotypeService) connection.getService()).saveFlagBytes(callbacks, this.tokenRequest.toBytes());
  }
}
