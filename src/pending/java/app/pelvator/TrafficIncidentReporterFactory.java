/*
 * Builds a TrafficIncidentReporter by taking each dependency from its provider inside a(), so
 * every call constructs a new reporter from whatever the providers return at that moment. The
 * network monitor is the one dependency not taken from a stored provider; it comes from
 * ServiceLocator instead.
 */
package app.pelvator;

import ga.ProtoDataStore;

import jk.Factory;
import jk.k_2;

import app.navigation.requests.PelvatorConfigRequestCall;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;

import app.incidents.ui.IncidentMarkerStyle;
import app.incidents.ui.IncidentMarkerStyleProvider;
import app.incidents.ui.ReportAnythingVisibility;
import app.incidents.ui.DisruptionViewModelProvider;

import app.service3.ProfileService;

import guidance.Navigator;
import config.AppConfig;
import app.settings.SettingsHolder;
import network.NetworkMonitor;
import services.ServiceLocator;
import navstate.AggregatedNavigationStateMonitor;

public final class TrafficIncidentReporterFactory implements Factory {

  /**
   * The providers are kept in the same order as the constructor parameters, and each one is held
   * unchanged for the factory's lifetime.
   */
  public final k_2 reportClientProvider;
  public final k_2 navigatorProvider;
  public final k_2 incidentSourceProvider;
  public final k_2 fetcherProvider;
  public final k_2 backgroundExecutorProvider;
  public final k_2 foregroundExecutorProvider;
  public final k_2 clockProvider;
  public final k_2 configProvider;
  public final k_2 eventBusProvider;
  public final k_2 fallbackProvider;
  public final k_2 navigationProvider;
  public final k_2 requestMapperProvider;

  public TrafficIncidentReporterFactory(
      k_2 reportClientProvider,
      k_2 navigatorProvider,
      k_2 incidentSourceProvider,
      k_2 fetcherProvider,
      k_2 backgroundExecutorProvider,
      k_2 foregroundExecutorProvider,
      k_2 clockProvider,
      k_2 configProvider,
      k_2 eventBusProvider,
      k_2 fallbackProvider,
      k_2 navigationProvider,
      k_2 requestMapperProvider) {
    this.reportClientProvider = reportClientProvider;
    this.navigatorProvider = navigatorProvider;
    this.incidentSourceProvider = incidentSourceProvider;
    this.fetcherProvider = fetcherProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.foregroundExecutorProvider = foregroundExecutorProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
    this.eventBusProvider = eventBusProvider;
    this.fallbackProvider = fallbackProvider;
    this.navigationProvider = navigationProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  /**
   * Four providers are cast to concrete provider types and called directly instead of through the
   * general provider call. Passing another implementation for any of these four fails the cast
   * with a ClassCastException at creation time.
   */
  @Override
  public final Object a() {
    PelvatorConfigRequestCall reportClient =
        (PelvatorConfigRequestCall) reportClientProvider.a();
    Navigator navigator = (Navigator) navigatorProvider.a();
    IncidentMarkerStyle incidentSource = ((IncidentMarkerStyleProvider) incidentSourceProvider).a();
    ProtoDataStore fetcher = (ProtoDataStore) fetcherProvider.a();
    kc.ListeningScheduledExecutorService backgroundExecutor = ((ContextDispatchProvider) backgroundExecutorProvider).a();
    kc.ListeningScheduledExecutorService foregroundExecutor = ((MethodRefDispatchProvider) foregroundExecutorProvider).a();
    AppConfig clock = (AppConfig) clockProvider.a();
    SettingsHolder settingsProvider = (SettingsHolder) configProvider.a();
    ProfileService profileService = (ProfileService) eventBusProvider.a();
    // Looked up on each creation, so every reporter gets whatever monitor ServiceLocator returns
    // at that moment.
    NetworkMonitor networkMonitor = ServiceLocator.getNetworkMonitor();
    AggregatedNavigationStateMonitor navigationStateRegistry =
        (AggregatedNavigationStateMonitor) navigationProvider.a();
    ReportAnythingVisibility reportAnythingVisibility =
        ((DisruptionViewModelProvider) requestMapperProvider).a();
    // Argument order must match the reporter's constructor exactly, since several parameters share
    // interface-like types: settings, then profile service, network monitor, navigation-state
    // monitor and visibility mapper.
    return new TrafficIncidentReporter(
        reportClient,
        navigator,
        incidentSource,
        fetcher,
        backgroundExecutor,
        foregroundExecutor,
        clock,
        settingsProvider,
        profileService,
        networkMonitor,
        navigationStateRegistry,
        reportAnythingVisibility);
  }
}
