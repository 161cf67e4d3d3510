/*
 * Resolves ten injected providers and passes their values, plus a trailing false, into the
 * UgcPelvatorPromptController constructor. Two providers are cast to concrete types whose own get
 * is called; the rest go through Provider.get and have their results cast.
 */
package app.bootstrap;

import routing2.RouteCallbacks;
import config.AppConfig;
import inject.Factory;
import inject.Provider;
import app.params.UgcPelvatorParameters;
import app.dispatch.HandleFactory;
import app.incidents.ui.DisruptionViewModelProvider;
import app.service3.ProfileService;
import app.navigation.guidance3.RouteRequester;
import app.settings7.SettingsStore;
import app.location.GmmLocationController;
import app.guidance2.UgcPelvatorPromptController;
import navstate.AggregatedNavigationStateMonitor;

/**
 * Each get builds a new UgcPelvatorPromptController. Nothing here caches it, so callers that need a
 * single shared controller must wrap this factory.
 */
public final class NavigationResultFactory
    implements Factory {
  public final Provider handleProvider;
  /**
   * Go by the casts, not the names: uxTelemetryProvider must yield an
   * AggregatedNavigationStateMonitor, tripModelStorageProvider a GmmLocationController and
   * disruptionTelemetryProvider UgcPelvatorParameters.
   */
  public final Provider uxTelemetryProvider;
  public final Provider tripModelStorageProvider;
  public final Provider routeRequesterProvider;
  public final Provider disruptionStateProvider;
  public final Provider disruptionTelemetryProvider;
  public final Provider settingsStoreProvider;
  public final Provider appConfigProvider;
  public final Provider routeCallbacksProvider;
  public final Provider profileServiceProvider;

  /**
   * Parameters are stored in the same order they are later passed to the controller, so a swap
   * here changes which argument each value fills.
   */
  public NavigationResultFactory(Provider handleProvider,
      Provider uxTelemetryProvider,
      Provider tripModelStorageProvider,
      Provider routeRequesterProvider,
      Provider disruptionStateProvider,
      Provider disruptionTelemetryProvider,
      Provider settingsStoreProvider,
      Provider appConfigProvider,
      Provider routeCallbacksProvider,
      Provider profileServiceProvider) {
    this.handleProvider = handleProvider;
    this.uxTelemetryProvider = uxTelemetryProvider;
    this.tripModelStorageProvider = tripModelStorageProvider;
    this.routeRequesterProvider = routeRequesterProvider;
    this.disruptionStateProvider = disruptionStateProvider;
    this.disruptionTelemetryProvider = disruptionTelemetryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.appConfigProvider = appConfigProvider;
    this.routeCallbacksProvider = routeCallbacksProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order; a value of
   * the wrong type, or a handleProvider that is not a HandleFactory or disruptionStateProvider
   * that is not a DisruptionViewModelProvider, fails with ClassCastException before the controller
   * is built.
   */
  @Override
  public final Object get() {
    return new UgcPelvatorPromptController(((HandleFactory) handleProvider).get(),
        (AggregatedNavigationStateMonitor) uxTelemetryProvider.get(),
        (GmmLocationController) tripModelStorageProvider.get(),
        (RouteRequester) routeRequesterProvider.get(),
        ((DisruptionViewModelProvider) disruptionStateProvider).get(),
        (UgcPelvatorParameters) disruptionTelemetryProvider.get(),
        (SettingsStore) settingsStoreProvider.get(),
        (AppConfig) appConfigProvider.get(),
        (RouteCallbacks) routeCallbacksProvider.get(),
        (ProfileService) profileServiceProvider.get(),
        false);
  }
}
