/*
 * Watches a string value on the internal navigation thread and stops navigation when it changes
 * from the last accepted value.
 */
package app.navigation2;

import hc0.ListenableFutureCompat;
import dispatch.ValueChangeEvent;
import dispatch.ValueChangeListener;
import app.concurrent.MarkerManager;
import threadpool.ThreadType;

public final class ValueChangeWatcher implements ValueChangeListener {
  public final NavigationSessionManager owner;
  public String lastValue;

  public ValueChangeWatcher(NavigationSessionManager owner, String str) {
    this.owner = owner;
    this.lastValue = str;
  }

  @Override
  public final ListenableFutureCompat onValueChanged(ValueChangeEvent event) {
    ThreadType.NAVIGATION_INTERNAL.checkThread();
    String str = (String) event.getValue();
    String str2 = this.lastValue;
    // For example, "UNKNOWN" then "A" stores "A"; "B" next stops navigation and keeps "A", so a
    // second "B" stops it again.
    if (str2.equals(str) || str2.equals("UNKNOWN")) {
      this.lastValue = str;
      return MarkerManager.DONE;
    }
    this.owner.stopNavigation(true);
    return MarkerManager.DONE;
  }
}
