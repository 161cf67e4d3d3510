/*
 * Receives connectivity-change broadcasts and updates the monitor's flag.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {

  public final ConnectivityMonitor monitor;

  public ConnectivityReceiver(ConnectivityMonitor monitor) {
    this.monitor = Objects.requireNonNull(monitor);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ConnectivityMonitor monitor = this.monitor;
    // Posts only on change: on wifi with the flag set, it clears the flag; off wifi with the flag
    // clear, it sets it. Repeated broadcasts in the same state post nothing.
    if (monitor.isOnWifi()) {
      if (monitor.wifiAvailable) {
        monitor.markUnavailable();
      }
    } else if (!monitor.wifiAvailable) {
      monitor.markAvailable();
    }
  }
}
