/*
 * Holds thirteen providers and builds a new IncidentManager on each get call. The values come from
 * providers whose field names differ from what they yield: clockProvider supplies the FeatureGate,
 * timeProvider the ReportAnythingVisibility, configProvider the data source and managerProvider
 * the timing service. Three providers are cast to concrete provider classes and their typed get is
 * called, so passing any other provider type in those slots fails with ClassCastException when get
 * runs.
 */
package app.guidance2;

import audio.MuteController;
import concurrent.ExecutorHandle;
import config.AppConfig;
import app.dispatch2.MethodRefDispatchProvider;
import app.incident.IncidentDataSource;
import app.incidents.ui.DisruptionViewModelProvider;
import app.incidents.ui.FeatureGate;
import app.incidents.ui.FeatureGateProvider;
import app.incidents.ui.ReportAnythingVisibility;
import inject.Factory;
import inject.Provider;
import app.loggers.LoggerFactory;
import app.logging.EventLogger;
import app.settings7.SettingsStore;
import app.settings.SettingsHolder;

import incidents.IncidentListener;

import routing2.RouteCallbacks;

public final class IncidentManagerProvider implements Factory {
  public final Provider storeProvider;
  public final Provider clockProvider;
  public final Provider clockSourceProvider;
  public final Provider configProvider;
  public final Provider timeProvider;
  public final Provider managerProvider;
  public final Provider preferencesProvider;
  public final Provider noticeProvider;
  public final Provider reporterProvider;
  public final Provider logProvider;
  public final Provider schedulerProvider;
  public final Provider listenerProvider;
  public final Provider cacheProvider;

  public IncidentManagerProvider(
          Provider storeProvider,
          Provider clockProvider,
          Provider clockSourceProvider,
          Provider configProvider,
          Provider timeProvider,
          Provider managerProvider,
          Provider preferencesProvider,
          Provider noticeProvider,
          Provider reporterProvider,
          Provider logProvider,
          Provider schedulerProvider,
          Provider listenerProvider,
          Provider cacheProvider) {
    // The constructor only stores the providers; nothing is fetched until get is called.
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.clockSourceProvider = clockSourceProvider;
    this.configProvider = configProvider;
    this.timeProvider = timeProvider;
    this.managerProvider = managerProvider;
    this.preferencesProvider = preferencesProvider;
    this.noticeProvider = noticeProvider;
    this.reporterProvider = reporterProvider;
    this.logProvider = logProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenerProvider = listenerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public final Object get() {
    SettingsHolder store = (SettingsHolder) storeProvider.get();
    FeatureGate featureGate = ((FeatureGateProvider) clockProvider).get();
    SettingsStore settingsStore = (SettingsStore) clockSourceProvider.get();
    IncidentDataSource dataSource = (IncidentDataSource) configProvider.get();
    ReportAnythingVisibility visibility = ((DisruptionViewModelProvider) timeProvider).get();
    IncidentTimingService timingService = (IncidentTimingService) managerProvider.get();
    AppConfig preferences = (AppConfig) preferencesProvider.get();
    MuteController muteController = (MuteController) noticeProvider.get();
    IncidentListener reporter = (IncidentListener) reporterProvider.get();
    // The logger is created by LoggerFactory on each call instead of being taken from a provider.
    EventLogger logger = LoggerFactory.create();
    // The ExecutorHandle is handed to the manager as its Executor.
    ExecutorHandle executor = ((MethodRefDispatchProvider) schedulerProvider).get();
    IncidentEventSink sink = (IncidentEventSink) listenerProvider.get();
    RouteCallbacks callbacks = (RouteCallbacks) cacheProvider.get();
    // Arguments follow IncidentManager's parameter order, not this class's field order, and each
    // call returns a fresh manager.
    return new IncidentManager(
        store,
        featureGate,
        dataSource,
        visibility,
        timingService,
        preferences,
        muteController,
        reporter,
        logger,
        executor,
        sink,
        callbacks);
  }
}
