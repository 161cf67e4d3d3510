/*
 * Keeps the current ViewState in an ObservableFlag that starts at ViewState.DEFAULT.
 * CacheEntryProvider reads the value through the flag's registry.
 */
package app.viewstate;

import app.state.ViewState;
import metrics.MetricRecorder;
import dispatch.ObservableFlag;
import fk.Lazy;

public final class ViewStateStore {
  public final ObservableFlag store;
  public final Lazy provider;

  public ViewStateStore(Lazy prov) {
    this.provider = prov;
    this.store = new ObservableFlag(ViewState.DEFAULT);
  }

  /**
   * Synchronized, so concurrent updates run one at a time. The counter rises before the new state
   * is set, so a failure while fetching the recorder leaves the old state in place.
   */
  public final synchronized void update(ViewState val) {
    Lazy holder = this.provider;
    MetricRecorder recorder = (MetricRecorder) holder.a();
    recorder.incrementCount(ServerResetMetric.serverResetCount);
    this.store.set(val);
  }
}
