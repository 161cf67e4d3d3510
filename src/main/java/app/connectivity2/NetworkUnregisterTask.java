/*
 * Drops the cellular request once its expiry has passed, checking on the monitor's single thread.
 */
package app.connectivity2;

import app.ipc.ParcelUtils;

public final class NetworkUnregisterTask implements Runnable {

    public final ConnectivityMonitor owner;

    public NetworkUnregisterTask(ConnectivityMonitor connectivityMonitor) {
        this.owner = connectivityMonitor;
    }

    @Override
    public final void run() {
        long timeLeft = this.owner.expiresAtMillis - this.owner.clock.currentTimeMillis();
        // Example: expiry 130000 at clock 120000 leaves 10000 ms, so the check is scheduled again
        // instead of unregistering.
        if (timeLeft > 0) {
            // reschedule
            this.owner.scheduleUnregister();
            return;
        }
        long now = this.owner.clock.currentTimeMillis();
        try {
            if (this.owner.networkCallback != null) {
                this.owner.connectivityManager.unregisterNetworkCallback(this.owner.networkCallback);
            }
            this.owner.networkCallback = null;
        } catch (RuntimeException e) {
            // networkCallback is cleared on failure as well, so the next refresh registers a new
            // one.
            this.owner.networkCallback = null;
            ParcelUtils.logObject( "Failed to unregister network. The exception is ignored: %s", e.getMessage(), '˹' );
        }
    }
}
