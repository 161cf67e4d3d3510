package phenotype;

import calls.OperationBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Continuation after the sync step. A successful task passes through unchanged; otherwise a
 * FlagsRequest read for the same config and data is tried.
 */
public final class FetchFlagsCallback implements Continuation {
  public final PhenotypeClient client;
  public final String configName;
  public final byte[] data;

  public FetchFlagsCallback(PhenotypeClient client, String configName, byte[] data) {
    this.client = client;
    this.configName = configName;
    this.data = data;
  }

  @Override
  public final Object then(Task task) {
    if (task.isSuccessful()) {
      return task;
    }
    PhenotypeClient client = this.client;
    // The read runs only when the service meets this minimum version; otherwise the caller gets
    // the createErrorResult failure.
    if (client.isFeatureSupported(11925000)) {
      OperationBuilder builder = new OperationBuilder();
      builder.operation = new FlagsRequest(this.configName, this.data);
      return client.doRead(builder.build());
    }
    return PhenotypeClient.createErrorResult();
  }
}
