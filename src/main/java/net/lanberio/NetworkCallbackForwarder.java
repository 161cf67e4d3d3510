/*
 * Adapts the platform network callback to NetworkEventManager by passing each network from
 * onAvailable and onLost straight to the manager's onNetworkAvailable and onNetworkLost.
 */
package net.lanberio;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

/**
 * Forwards network callbacks to a NetworkEventManager.
 */
public final class NetworkCallbackForwarder extends ConnectivityManager.NetworkCallback {
  public final NetworkEventManager manager;

  public NetworkCallbackForwarder(NetworkEventManager pManager) {
    // A null manager fails here instead of on the first callback.
    manager = Objects.requireNonNull(pManager);
  }

  @Override
  public final void onAvailable(Network pNetwork) {
    manager.onNetworkAvailable(pNetwork);
  }

  @Override
  public final void onLost(Network pNetwork) {
    manager.onNetworkLost(pNetwork);
  }
}
