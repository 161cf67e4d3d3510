/*
 * Keeps a cellular network request alive for a sliding window. refresh hands a NetworkRequestTask
 * to a private single-thread scheduler, and that task schedules a NetworkUnregisterTask for
 * expiresAtMillis. Both tasks run on that one thread, which is where expiresAtMillis and
 * networkCallback are read and written.
 */
package app.connectivity2;

import android.net.ConnectivityManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import config.AppConfig;

public final class ConnectivityMonitor implements Connectivity {

    public final ConnectivityManager connectivityManager;
    public final ScheduledExecutorService scheduler;
    public final AppConfig clock;
    public final BooleanSupplier availabilitySupplier;
    public long expiresAtMillis;
    public ConnectivityManager.NetworkCallback networkCallback = null;

    public ConnectivityMonitor(ConnectivityManager cManager, BooleanSupplier supplier, AppConfig config) {
        this.connectivityManager = cManager;
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.availabilitySupplier = supplier;
        this.clock = config;
    }

    @Override // app.connectivity2.Connectivity
    public boolean isAvailable() {
        return this.availabilitySupplier.getAsBoolean();
    }

    @Override // app.connectivity2.Connectivity
    public void refresh() {
        this.scheduler.execute(new NetworkRequestTask(this));
    }

    public void scheduleUnregister() {
        // A deadline already in the past gives a negative delay, which ScheduledExecutorService
        // treats as zero and runs at once.
        long delay = this.expiresAtMillis - this.clock.currentTimeMillis();
        this.scheduler.schedule(new NetworkUnregisterTask(this), delay, TimeUnit.MILLISECONDS);
    }
}
