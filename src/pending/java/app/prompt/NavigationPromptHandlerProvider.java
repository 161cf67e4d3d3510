/*
 * Builds a new NavigationPromptHandler on each get call from twelve injected providers and passes
 * the results in the handler's constructor order. Most slots are read through Provider.get. The
 * route-request task, prompt factory, analytics and executor slots are cast to concrete factory
 * types and read through their own members, so wiring another provider type into those slots
 * throws ClassCastException.
 */
package app.prompt;

import iq.StartupHook;
import jc.ConfigSource;
import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;
import concurrent.ExecutorHandle;
import kh.ConfigSourceFactory;
import app.flags.FlagsAccessor;
import app.braletia.ReportIncidentAlertFactory;
import app.guidance2.RouteRequestTaskFactory;
import app.guidance2.EightProviderFactory;
import app.threading.NavigationExecutorProvider;
import app.settings7.SettingsStore;
import platform.LocationSink;
import routing2.RouteCallbacks;
import app.navigation.guidance3.NavigationSession;
import app.navigation.guidance3.RouteRequester;
import app.navigation.guidance3.TripSession;

public final class NavigationPromptHandlerProvider implements Factory {
    public final Provider eventBusProvider;
    public final Provider sessionStoreProvider;
    public final Provider configProvider;
    public final Provider accountProvider;
    public final Provider navigationPolicyProvider;
    public final Provider commandSinkProvider;
    public final Provider navigationStateProvider;
    public final Provider mapRendererProvider;
    public final Provider locationSourceProvider;
    public final Provider promptFactoryProvider;
    public final Provider analyticsProvider;
    public final Provider schedulerProvider;

    public NavigationPromptHandlerProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.eventBusProvider = provider;
        this.sessionStoreProvider = provider2;
        this.configProvider = provider3;
        this.accountProvider = provider4;
        this.navigationPolicyProvider = provider5;
        this.commandSinkProvider = provider6;
        this.navigationStateProvider = provider7;
        this.mapRendererProvider = provider8;
        this.locationSourceProvider = provider9;
        this.promptFactoryProvider = provider10;
        this.analyticsProvider = provider11;
        this.schedulerProvider = provider12;
    }

    @Override
    public final Object get() {
        LocationSink locationSink = (LocationSink) this.eventBusProvider.get();
        SettingsStore settingsStore = (SettingsStore) this.sessionStoreProvider.get();
        // The config source is created by ConfigSourceFactory on each get call instead of coming
        // from a provider slot.
        ConfigSource configSource = ConfigSourceFactory.create();
        RouteCallbacks routeCallbacks = (RouteCallbacks) this.accountProvider.get();
        // Supplies the task factory that incident-target events use to build and run route
        // requests.
        RouteRequestTaskFactory routeRequestTaskFactory = ((EightProviderFactory) this.navigationPolicyProvider).get();
        RouteRequester routeRequester = (RouteRequester) this.commandSinkProvider.get();
        NavigationSession navigationSession = (NavigationSession) this.navigationStateProvider.get();
        TripSession tripSession = (TripSession) this.mapRendererProvider.get();
        FlagsAccessor flagsAccessor = (FlagsAccessor) this.locationSourceProvider.get();
        // Reads the instance field of the InstanceFactory directly, so every handler built here
        // gets whatever object that factory holds.
        ReportIncidentAlertFactory reportIncidentAlertFactory = (ReportIncidentAlertFactory) ((InstanceFactory) this.promptFactoryProvider).instance;
        ((StartupHook) this.analyticsProvider).get();
        // This handle becomes the executor that every navigation-internal event handler runs on
        // once a session starts.
        ExecutorHandle executorHandle = ((NavigationExecutorProvider) this.schedulerProvider).get();
        NavigationPromptHandler navigationPromptHandler = new NavigationPromptHandler(locationSink, settingsStore, configSource, routeCallbacks, routeRequestTaskFactory, routeRequester, navigationSession, tripSession, flagsAccessor, reportIncidentAlertFactory, executorHandle);
        return navigationPromptHandler;
    }
}
