package app.navigation.guidance3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import logging.Logger;

import network.NetworkState;

/**
 * A {@link BroadcastReceiver} which, when the network is connected, resets the refresh deadline
 * and refreshes the route on the navigator's executor.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
  public final Navigator navigation;

  public NetworkChangeReceiver(Navigator navigation) {
    super();
    Objects.requireNonNull(navigation);
    this.navigation = navigation;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Logger logger = Navigator.LOGGER;
    // Broadcasts while disconnected do nothing. The deadline is recomputed inside the task, so it
    // and the refresh run in that order on workExecutor.
    if (((NetworkState) navigation.networkState.get()).isConnected()) {
      Runnable runnable = () -> {
            navigation.refreshDeadline = Navigator.computeRefreshDeadline(
                navigation.settings, navigation.properties);
            navigation.refreshRoute(navigation.locationSource.current());
          };
      navigation.workExecutor.execute(runnable);
    }
  }
}
