/*
 * Builds an IncidentDispatcher from injected providers and resolves them on every call to a(), so
 * each call returns a new dispatcher with freshly fetched dependencies. The constructor arguments
 * are positional, and each stored provider feeds the dispatcher dependency named after it.
 * Swapping two positions therefore either mixes up dependencies of the same type or fails on a
 * cast when a() runs.
 */
package app.guidance2;

import app.providers.CameraProviderHolder;
import config.AppConfig;
import app.dispatch2.MethodRefDispatchProvider;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import app.incident.IncidentFactory;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.DisruptionViewModelProvider;
import app.loader.IncidentLoader;
import app.navigation.guidance3.RouteRequester;
import app.reporter.ReporterProvider;
import app.reporting.ReporterService;
import app.braletia.AlertConfig;
import app.braletia.AlertConfigProvider;
import incidents.IncidentListener;

public final class IncidentDispatcherFactory implements jk.Factory {
    public final jk.k_2 executorProvider;
    public final jk.k_2 requesterProvider;
    public final jk.k_2 flagsProvider;
    public final jk.k_2 clockProvider;
    public final jk.k_2 bridge;
    public final jk.k_2 cameraProvider;
    public final jk.k_2 incidentManagerProvider;
    public final jk.k_2 alertConfigProvider;
    public final jk.k_2 serviceHolderProvider;
    public final jk.k_2 timingServiceProvider;
    public final jk.k_2 incidentListenerProvider;
    public final jk.k_2 loaderProvider;
    public final jk.k_2 reporterProvider;
    public final jk.k_2 incidentFactoryProvider;
    public final jk.k_2 throttlerProvider;
    public final jk.k_2 eventSinkProvider;

    /**
     * Only stores the providers in argument order. Nothing is resolved until a() runs, so
     * constructing the factory does not touch any dependency.
     */
    public IncidentDispatcherFactory(jk.k_2 provider, jk.k_2 provider2, jk.k_2 provider3, jk.k_2 provider4, jk.k_2 provider5, jk.k_2 provider6, jk.k_2 provider7, jk.k_2 provider8, jk.k_2 provider9, jk.k_2 provider10, jk.k_2 provider11, jk.k_2 provider12, jk.k_2 provider13, jk.k_2 provider14, jk.k_2 provider15, jk.k_2 provider16) {
        this.executorProvider = provider;
        this.requesterProvider = provider2;
        this.flagsProvider = provider3;
        this.clockProvider = provider4;
        this.bridge = provider5;
        this.cameraProvider = provider6;
        this.incidentManagerProvider = provider7;
        this.alertConfigProvider = provider8;
        this.serviceHolderProvider = provider9;
        this.timingServiceProvider = provider10;
        this.incidentListenerProvider = provider11;
        this.loaderProvider = provider12;
        this.reporterProvider = provider13;
        this.incidentFactoryProvider = provider14;
        this.throttlerProvider = provider15;
        this.eventSinkProvider = provider16;
    }

    /**
     * Several providers are cast to concrete provider classes before they are called. Passing
     * another implementation in those positions fails with ClassCastException when a() runs, not
     * at construction.
     */
    @Override
    public final Object a() {
        ExecutorHandle executorHandle = ((MethodRefDispatchProvider) this.executorProvider).a();
        RouteRequester context = (RouteRequester) this.requesterProvider.a();
        FlagsAccessor flagsAccessor = (FlagsAccessor) this.flagsProvider.a();
        AppConfig appConfig = (AppConfig) this.clockProvider.a();
        ReportAnythingVisibility reportAnythingVisibility = ((DisruptionViewModelProvider) this.bridge).a();
        // The camera provider is not called here. It is passed through jk.DoubleCheck.lazy, and
        // that result becomes the CameraProviderHolder.
        CameraProviderHolder cameraProviderHolder = jk.DoubleCheck.lazy(this.cameraProvider);
        IncidentManager incidentManager = (IncidentManager) this.incidentManagerProvider.a();
        AlertConfig alertConfig = ((AlertConfigProvider) this.alertConfigProvider).a();
        // The service holder comes from the ServiceHolderFactory's get rather than a, so this
        // position must hold that factory type.
        ServiceHolder serviceHolder = ((ServiceHolderFactory) this.serviceHolderProvider).get();
        IncidentTimingService incidentTimingService = (IncidentTimingService) this.timingServiceProvider.a();
        IncidentListener incidentListener = (IncidentListener) this.incidentListenerProvider.a();
        IncidentLoader incidentLoader = (IncidentLoader) this.loaderProvider.a();
        // The ReporterService comes from the static ReporterProvider method, not from any stored
        // provider field.
        ReporterService reporterService = ReporterProvider.provideReporterService();
        IncidentFactory incidentFactory = (IncidentFactory) this.incidentFactoryProvider.a();
        IncidentThrottler incidentThrottler = (IncidentThrottler) this.throttlerProvider.a();
        IncidentEventSink incidentEventSink = (IncidentEventSink) this.eventSinkProvider.a();
        // The argument order must match the IncidentDispatcher constructor exactly, because
        // several parameters share an interface type.
        return new IncidentDispatcher(executorHandle, context, flagsAccessor, appConfig, reportAnythingVisibility, cameraProviderHolder, incidentManager, alertConfig, serviceHolder, incidentTimingService, incidentListener, incidentLoader, reporterService, incidentFactory, incidentThrottler, incidentEventSink);
    }
}
