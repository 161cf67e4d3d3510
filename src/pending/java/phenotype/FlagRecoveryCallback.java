/*
 * Completes a task from a single service status. The client argument is checked for null but not
 * stored.
 */
package phenotype;

import com.google.android.gms.common.api.Status;
import calls.CallbackHelper;
import calls.ResultCallbackBase;
import tasks.TaskSource;

import java.util.Objects;

public final class FlagRecoveryCallback extends ResultCallbackBase {
  public final TaskSource listener;

  public FlagRecoveryCallback(PhenotypeClient phenotypeClient, TaskSource taskSource) {
    this.listener = taskSource;
    // Throws NullPointerException at construction when the client is null, before any call is
    // sent.
    Objects.requireNonNull(phenotypeClient);
  }

  @Override
  public final void onResult(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }
}
