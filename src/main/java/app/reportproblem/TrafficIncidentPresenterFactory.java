package app.reportproblem;

import inject.Provider;

/**
 * The injected providers from which ReportAProblemViewModelImpl builds its TrafficIncidentPresenter:
 * the report API, the executor, two handlers that must be present, the backoff policy, the proximity
 * checker, the camera provider holder and the coroutine scope. The view model reads each provider
 * when it is created.
 */
public final class TrafficIncidentPresenterFactory {
  public final Provider incidentReportApiProvider;
  public final Provider executorProvider;
  public final Provider primaryHandlerProvider;
  public final Provider secondaryHandlerProvider;
  public final Provider backoffPolicyProvider;
  public final Provider proximityCheckerProvider;
  public final Provider trafficVeneerProvider;
  public final Provider spanStyleProvider;

  public TrafficIncidentPresenterFactory(
      Provider incidentReportApiProvider,
      Provider executorProvider,
      Provider primaryHandlerProvider,
      Provider secondaryHandlerProvider,
      Provider backoffPolicyProvider,
      Provider proximityCheckerProvider,
      Provider trafficVeneerProvider,
      Provider spanStyleProvider) {
    this.incidentReportApiProvider = incidentReportApiProvider;
    this.executorProvider = executorProvider;
    this.primaryHandlerProvider = primaryHandlerProvider;
    this.secondaryHandlerProvider = secondaryHandlerProvider;
    this.backoffPolicyProvider = backoffPolicyProvider;
    this.proximityCheckerProvider = proximityCheckerProvider;
    this.trafficVeneerProvider = trafficVeneerProvider;
    this.spanStyleProvider = spanStyleProvider;
  }
}
