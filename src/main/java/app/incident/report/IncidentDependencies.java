package app.incident.report;

import inject.Provider;

/**
 * The providers that IncidentPresenterFactory builds each IncidentReportController from. Nothing
 * here resolves a provider; the factory asks each one anew on every build.
 */
public final class IncidentDependencies {
    public final Provider contextProvider;
    public final Provider dispatchProvider;
    public final Provider listenerProvider;
    public final Provider cameraSource;
    public final Provider styleProvider;
    public final Provider viewModelProvider;
    public final Provider modeSelectorProvider;

    public IncidentDependencies(Provider contextProvider, Provider dispatchProvider, Provider listenerProvider, Provider cameraSource, Provider styleProvider, Provider viewModelProvider, Provider modeSelectorProvider) {
        this.contextProvider = contextProvider;
        this.dispatchProvider = dispatchProvider;
        this.listenerProvider = listenerProvider;
        this.cameraSource = cameraSource;
        this.styleProvider = styleProvider;
        this.viewModelProvider = viewModelProvider;
        this.modeSelectorProvider = modeSelectorProvider;
    }
}
