/*
 * Creates a new RouteRequestTask on each call from eight stored providers plus the requester and
 * target passed to create. Each provider is null-checked once at construction. On every create,
 * each fetched value except the IncidentListener is null-checked again, so a missing dependency
 * fails with NullPointerException before the task is built.
 */
package app.guidance2;

import config.AppConfig;
import platform.LocationSink;
import app.navigation.guidance3.RouteRequester;
import app.prompt.PromptScheduler;
import app.braletia.AlertConfig;
import app.service2.TrafficRequestApi;
import app.target.IncidentTarget;
import incidents.IncidentListener;

import java.util.concurrent.Executor;

public final class RouteRequestTaskFactory {
    public final pl.InstanceProvider mainProvider;
    public final pl.InstanceProvider osProvider;
    public final pl.InstanceProvider policyProvider;
    public final pl.InstanceProvider executorProvider;
    public final pl.InstanceProvider managerProvider;
    public final pl.InstanceProvider clockProvider;
    public final pl.InstanceProvider loaderProvider;
    public final pl.InstanceProvider flagProvider;

    public RouteRequestTaskFactory(pl.InstanceProvider configProvider, pl.InstanceProvider configProvider2, pl.InstanceProvider configProvider3, pl.InstanceProvider configProvider4, pl.InstanceProvider configProvider5, pl.InstanceProvider configProvider6, pl.InstanceProvider configProvider7, pl.InstanceProvider configProvider8) {
        // Calling getClass() on a null argument throws NullPointerException, so every provider
        // must be non-null when the factory is constructed.
        configProvider.getClass();
        this.mainProvider = configProvider;
        configProvider2.getClass();
        this.osProvider = configProvider2;
        configProvider3.getClass();
        this.policyProvider = configProvider3;
        configProvider4.getClass();
        this.executorProvider = configProvider4;
        configProvider5.getClass();
        this.managerProvider = configProvider5;
        configProvider6.getClass();
        this.clockProvider = configProvider6;
        configProvider7.getClass();
        this.loaderProvider = configProvider7;
        configProvider8.getClass();
        this.flagProvider = configProvider8;
    }

    /**
     * throw null raises a NullPointerException, so any null dependency or argument stops creation.
     * The IncidentListener is the only value not checked, and RouteRequestTask accepts a null
     * listener.
     */
    public final RouteRequestTask create(RouteRequester routeRequester, IncidentTarget incidentLifecycleOwner) {
        Object value = this.mainProvider.a();
        LocationSink networkState = (LocationSink) value;
        if (networkState == null) {
            throw null;
        }
        value = this.osProvider.a();
        TrafficRequestApi snackbarHandle = (TrafficRequestApi) value;
        if (snackbarHandle == null) {
            throw null;
        }
        value = this.policyProvider.a();
        IncidentListener incidentListener = (IncidentListener) value;
        value = this.executorProvider.a();
        Executor executor = (Executor) value;
        if (executor == null) {
            throw null;
        }
        value = this.managerProvider.a();
        AlertConfig alertConfig = (AlertConfig) value;
        if (alertConfig == null) {
            throw null;
        }
        value = this.clockProvider.a();
        AppConfig appConfig = (AppConfig) value;
        if (appConfig == null) {
            throw null;
        }
        value = this.loaderProvider.a();
        PromptScheduler promptScheduler = (PromptScheduler) value;
        if (promptScheduler == null) {
            throw null;
        }
        value = this.flagProvider.a();
        // The flag provider must yield a Boolean, which is unboxed into the task's cutoffState.
        Boolean show = (Boolean) value;
        if (show == null) {
            throw null;
        }
        boolean cutoffState = show;
        if (routeRequester == null) {
            throw null;
        }
        if (incidentLifecycleOwner == null) {
            throw null;
        }
        // The argument order follows the RouteRequestTask constructor, and a new task is returned
        // on every call.
        return new RouteRequestTask(networkState, snackbarHandle, incidentListener, executor, alertConfig, appConfig, promptScheduler, cutoffState, routeRequester, incidentLifecycleOwner);
    }
}
