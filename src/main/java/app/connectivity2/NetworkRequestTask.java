/*
 * Extends or starts a cellular network request on the monitor's thread. Every run moves the expiry
 * 30000 ms ahead. Only a run with no callback held reports a non-cellular active network, requests
 * an internet-capable cellular network and schedules the unregister check.
 */
package app.connectivity2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.ipc.ParcelUtils;

public final class NetworkRequestTask implements Runnable {

    public final ConnectivityMonitor owner;

    public NetworkRequestTask(ConnectivityMonitor connectivityMonitor) {
        this.owner = connectivityMonitor;
    }

    @Override
    public final void run() {
        long now = this.owner.clock.currentTimeMillis() + 30000;
        this.owner.expiresAtMillis = now;
        // With a callback already held, this run only moves the expiry forward.
        if (this.owner.networkCallback != null) {
            return;
        }
        now = this.owner.clock.currentTimeMillis();
        this.owner.networkCallback = new ConnectivityManager.NetworkCallback();
        ConnectivityManager cManager = this.owner.connectivityManager;

        Network activeNetwork = cManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities capabilities = cManager.getNetworkCapabilities(activeNetwork);
            // An active network with no capabilities or no cellular transport is reported as
            // lacking connectivity; a cellular one is left alone.
            if (capabilities == null || !capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)) {
                cManager.reportNetworkConnectivity(activeNetwork, false);
            }
        }

        try {
            this.owner.connectivityManager.requestNetwork(
                    new NetworkRequest.Builder()
                            .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
                            .build(),
                    this.owner.networkCallback);
        } catch (RuntimeException e) {
            // A failed request is only logged. The callback stays set, so the unregister task
            // still runs and later refreshes only extend the expiry.
            ParcelUtils.logMessage("Cannot request mobile network, keeping on wifi", '˷');
        }

        this.owner.scheduleUnregister();
    }
}
