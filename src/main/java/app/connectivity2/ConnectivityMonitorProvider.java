/*
 * Builds a ConnectivityMonitor from the application Context, a NetworkState and an AppConfig
 * clock, wrapping the NetworkState in an AvailabilityCheck. Each get call creates a new monitor,
 * and with it a new single-thread executor.
 */
package app.connectivity2;

import android.content.Context;
import android.net.ConnectivityManager;

import app.bootstrap.ApplicationProvider;

import com.google.common.base.Preconditions;

import inject.Factory;
import inject.Provider;

import net.ixrino.NetworkState;

import config.AppConfig;

public final class ConnectivityMonitorProvider implements Factory {

    public final Provider contextProvider;
    public final Provider probeProvider;
    public final Provider clockProvider;

    public ConnectivityMonitorProvider(Provider contextProvider, Provider probeProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.probeProvider = probeProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be an ApplicationProvider, or the cast throws ClassCastException.
        Context context = ((ApplicationProvider) this.contextProvider).get();
        NetworkState networkConnectivityProbe = (NetworkState) this.probeProvider.get();
        AppConfig clock = (AppConfig) this.clockProvider.get();
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; checkNotNull throws
        // NullPointerException if no service comes back.
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService( "connectivity");
        Preconditions.checkNotNull(systemService);
        AvailabilityCheck availabilityCheck = new AvailabilityCheck(networkConnectivityProbe);

        return new ConnectivityMonitor( systemService, availabilityCheck, clock);
    }
}
