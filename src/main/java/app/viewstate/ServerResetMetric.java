/*
 * Declares the ServerResetSignalReceivedCount counter task, which ViewStateStore.update increments
 * once for each stored state.
 */
package app.viewstate;

import navigation.metrics.EntryLookupTask;
import navigation.metrics.Feature;

public abstract class ServerResetMetric {
  public static final EntryLookupTask serverResetCount = new EntryLookupTask(
      "ServerResetSignalReceivedCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);
}
