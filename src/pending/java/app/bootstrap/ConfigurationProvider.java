/*
 * Assembles a ReportPayload for the mid-trip report card from twenty-one injected providers.
 * Nothing is resolved at construction. Each get call pulls every dependency once, in field order,
 * and passes them to a new ReportPayload together with the fixed REPORT_3P_APP_MID_TRIP_CARD flow
 * and a binding over a new ReportingBuilder. Each call therefore produces a distinct payload.
 */
package app.bootstrap;

import android.app.Application;

import app.flags.FlagsAccessor;
import app.incidents.ReportSettings;
import app.incidents.ui.DisruptionViewModelProvider;
import app.incidents.ui.IncidentMarkerStyle;
import app.incidents.ui.IncidentMarkerStyleProvider;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.ReportModeSelector;
import app.navigation.requests.ArrivalProblemReportStub;
import app.navigation.requests.FetchRequestInvoker;
import app.service2.IncidentReportApi;
import app.service3.ProfileService;
import app.settings7.SettingsStore;
import config.AppConfig;
import base.Bindings;
import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;
import featureflags.FlagSource;
import app.proto2.ReportFlow;
import app.prompt.GuidanceMonitor;
import concurrent.ExecutorHandle;
import inject.Factory;
import inject.Provider;
import registry.ListenerHandle;
import dispatch.ListenerRegistry;
import reports.ReportPayload;
import sources.GuidanceSource;
import routing2.RouteCallbacks;
import platform.LocationSink;

public final class ConfigurationProvider implements Factory {
    /**
     * Fields are stored in exactly the constructor's argument order; swapping two arguments still
     * compiles, because all are typed Provider, but fails at runtime with a ClassCastException in
     * get.
     */
    public final Provider appConfigProvider;
    public final Provider locationSinkProvider;
    public final Provider flagsProvider;
    public final Provider profileServiceProvider;
    public final Provider contextExecutorProvider;
    public final Provider methodRefExecutorProvider;
    public final Provider incidentReportApiProvider;
    public final Provider arrivalStubProvider;
    public final Provider fetchInvokerProvider;
    public final Provider guidanceMonitorProvider;
    public final Provider markerStyleProvider;
    public final Provider routeCallbacksProvider;
    public final Provider settingsStoreProvider;
    public final Provider flagSourceProvider;
    public final Provider visibilityProvider;
    public final Provider listenerRegistryProvider;
    public final Provider listenerHandleProvider;
    public final Provider applicationProvider;
    public final Provider reportSettingsProvider;
    public final Provider guidanceSourceProvider;
    public final Provider modeSelectorProvider;

    public ConfigurationProvider(Provider appConfigProvider, Provider locationSinkProvider, Provider flagsProvider,
        Provider profileServiceProvider, Provider contextExecutorProvider, Provider methodRefExecutorProvider,
        Provider incidentReportApiProvider, Provider arrivalStubProvider, Provider fetchInvokerProvider,
        Provider guidanceMonitorProvider, Provider markerStyleProvider, Provider routeCallbacksProvider,
        Provider settingsStoreProvider, Provider flagSourceProvider,
        Provider visibilityProvider, Provider listenerRegistryProvider, Provider listenerHandleProvider,
        Provider applicationProvider, Provider reportSettingsProvider, Provider guidanceSourceProvider,
        Provider modeSelectorProvider) {
        this.appConfigProvider = appConfigProvider;
        this.locationSinkProvider = locationSinkProvider;
        this.flagsProvider = flagsProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.contextExecutorProvider = contextExecutorProvider;
        this.methodRefExecutorProvider = methodRefExecutorProvider;
        this.incidentReportApiProvider = incidentReportApiProvider;
        this.arrivalStubProvider = arrivalStubProvider;
        this.fetchInvokerProvider = fetchInvokerProvider;
        this.guidanceMonitorProvider = guidanceMonitorProvider;
        this.markerStyleProvider = markerStyleProvider;
        this.routeCallbacksProvider = routeCallbacksProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.flagSourceProvider = flagSourceProvider;
        this.visibilityProvider = visibilityProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.listenerHandleProvider = listenerHandleProvider;
        this.applicationProvider = applicationProvider;
        this.reportSettingsProvider = reportSettingsProvider;
        this.guidanceSourceProvider = guidanceSourceProvider;
        this.modeSelectorProvider = modeSelectorProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are resolved in this order on every call; a provider that throws stops the
        // remaining ones from being fetched, and no payload is built.
        AppConfig appConfig = (AppConfig) this.appConfigProvider.get();
        LocationSink locationSink = (LocationSink) this.locationSinkProvider.get();
        FlagsAccessor flags = (FlagsAccessor) this.flagsProvider.get();
        ProfileService profileService = (ProfileService) this.profileServiceProvider.get();

        // These two fields must be the concrete ContextDispatchProvider and
        // MethodRefDispatchProvider types; get is called through those classes, so the results
        // come back typed as ExecutorHandle without a further cast.
        ExecutorHandle contextExecutor = ((ContextDispatchProvider) this.contextExecutorProvider).get();
        ExecutorHandle methodRefExecutor = ((MethodRefDispatchProvider) this.methodRefExecutorProvider).get();

        IncidentReportApi incidentReportApi = (IncidentReportApi) this.incidentReportApiProvider.get();
        ArrivalProblemReportStub arrivalStub =
            (ArrivalProblemReportStub) this.arrivalStubProvider.get();
        FetchRequestInvoker fetchInvoker =
            (FetchRequestInvoker) this.fetchInvokerProvider.get();
        GuidanceMonitor guidanceMonitor = (GuidanceMonitor) this.guidanceMonitorProvider.get();

        // The same concrete-type rule applies to markerStyleProvider, visibilityProvider and
        // applicationProvider: any other Provider implementation fails at the cast.
        IncidentMarkerStyle markerStyle = ((IncidentMarkerStyleProvider) this.markerStyleProvider).get();

        RouteCallbacks routeCallbacks = (RouteCallbacks) this.routeCallbacksProvider.get();

        SettingsStore settingsStore = (SettingsStore) this.settingsStoreProvider.get();
        FlagSource flagSource = (FlagSource) this.flagSourceProvider.get();

        ReportAnythingVisibility visibility =
            ((DisruptionViewModelProvider) this.visibilityProvider).get();

        ListenerRegistry listenerRegistry = (ListenerRegistry) this.listenerRegistryProvider.get();
        ListenerHandle listenerHandle = (ListenerHandle) this.listenerHandleProvider.get();
        // ApplicationProvider resolves through ApplicationHolderProvider and its Holder, so this
        // Application is read from an ApiKeyHolder's application field.
        Application application = ((ApplicationProvider) this.applicationProvider).get();

        ReportSettings reportSettings = (ReportSettings) this.reportSettingsProvider.get();
        GuidanceSource guidanceSource = (GuidanceSource) this.guidanceSourceProvider.get();

        ReportModeSelector modeSelector = (ReportModeSelector) this.modeSelectorProvider.get();

        // The flow is fixed rather than injected, so every payload from this factory uses the
        // mid-trip card flow.
        ReportFlow flow = ReportFlow.REPORT_3P_APP_MID_TRIP_CARD;

        // Order matters here: flow is inserted after routeCallbacks and the ReportingBuilder
        // binding after settingsStore, so payload positions differ from this class's field order.
        // flagSource reaches the payload only through a new ReportingBuilder made on each call.
        return new ReportPayload(appConfig, locationSink, flags, profileService, contextExecutor, methodRefExecutor,
                incidentReportApi, arrivalStub, fetchInvoker, guidanceMonitor, markerStyle, routeCallbacks, flow,
                settingsStore, Bindings.of(new ReportingBuilder(flagSource)),
                visibility, listenerRegistry, listenerHandle, application, reportSettings, guidanceSource,
                modeSelector);
    }
}
