/*
 * Continuation that retries a failed task by resolving the request's name. A ConnectionException,
 * or an ApiException with status code 29514, leads to client.resolveFlag(request.name). Any other
 * outcome, success included, returns the original task unchanged.
 */
package phenotype;

import com.google.android.gms.common.api.ApiException;
import api.ConnectionException;
import app.rpc2.FlagsMessage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import base.Checks;

public final class RecoverOperationCallback implements Continuation {
  public final PhenotypeClient client;
  public final FlagsMessage request;

  public RecoverOperationCallback(
      PhenotypeClient client, FlagsMessage request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final Object then(Task task) {
    if (task.getException() instanceof ConnectionException) {
      return this.client.resolveFlag(this.request.name);
    }
    // A successful task has no exception, so the null fails instanceof and the task passes through
    // here.
    if (!(task.getException() instanceof ApiException)) {
      return task;
    }
    ApiException apiException = (ApiException) task.getException();
    Checks.checkNotNull(apiException);
    return apiException.getStatusCode() == 29514 ? this.client.resolveFlag(this.request.name) : task;
  }
}
