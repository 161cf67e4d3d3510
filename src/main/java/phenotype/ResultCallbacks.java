/*
 * Adapts each callback of the service stub onto one TaskSource. Every method passes its Status,
 * plus its result if it has one, to CallbackHelper. Methods with a result use deliver and
 * status-only methods use deliverStatus, except clearFlags, which passes null through deliver.
 */
package phenotype;

import com.google.android.gms.common.api.Status;
import calls.CallbackHelper;
import phenotype.internal.PhenotypeCallbacksStub;
import tasks.TaskSource;

public final class ResultCallbacks extends PhenotypeCallbacksStub {
  /**
   * The task source to complete. The operations shown create a new ResultCallbacks around the
   * source they receive on each execute.
   */
  public final TaskSource listener;

  public ResultCallbacks(TaskSource listener) {
    this.listener = listener;
  }

  @Override
  public final void setFlagsAndSync(Status status, FlagSyncData result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void commitFlags(Status status, LatLngBounds result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void loadFlagOverrides(Status status, FlagOverrides result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void clearFlags(Status status) {
    CallbackHelper.deliver(status, null, this.listener);
  }

  @Override
  public final void updateFlags(Status status, LatLngBounds result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void deleteFlags(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void getConfiguration(Status status, FlagOverrides result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void listFlags(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void registerConfig(Status status, Flag result) {
    CallbackHelper.deliver(status, result, this.listener);
  }

  @Override
  public final void resetFlags(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void onSuccess(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void onError(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void onStarted(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void onDelayed(Status status, long flags) {
    // The long is boxed to Long when passed to deliver.
    CallbackHelper.deliver(status, flags, this.listener);
  }

  @Override
  public final void onCancelled(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }

  @Override
  public final void onFinished(Status status) {
    CallbackHelper.deliverStatus(status, this.listener);
  }
}
