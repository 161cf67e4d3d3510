/*
 * Creates a new MonitoringState on each get() from the application, an AppConfig, an executor
 * handle and an ApiConfig, resolved from the four injected providers in that order.
 */
package app.bootstrap;

import android.app.Application;

import config.AppConfig;
import di.DependencyFactory;
import inject.Provider;
import app.dispatch2.ContextDispatchProvider;
import concurrent.ExecutorHandle;
import logging.ApiConfig;
import monitoring.MonitoringState;

public final class NavigationFactory implements DependencyFactory {
  // Factory fields (preserve injected providers)
  public final Provider applicationProvider; // Application
  public final Provider clockProvider;       // AppConfig
  public final Provider dataProvider;        // ContextDispatchProvider
  public final Provider featureProvider;     // ApiConfig


  public NavigationFactory(
      Provider applicationProvider,
      Provider clockProvider,
      Provider dataProvider,
      Provider featureProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Create and return a new instance of MonitoringState.
   */
  @Override
  public Object get() {
    // Resolve dependencies from providers
    Application application = ((ApplicationFactory) applicationProvider).get();
    // clockProvider supplies the AppConfig, not a clock value.
    AppConfig mapsPreferences = (AppConfig) clockProvider.get();
    // dataProvider must be a ContextDispatchProvider and applicationProvider must be an
    // ApplicationFactory, since both are cast to those classes rather than called through
    // Provider.
    ExecutorHandle scheduler = ((ContextDispatchProvider) dataProvider).get();
    ApiConfig mapsPreference = (ApiConfig) featureProvider.get();

    // Construct and return the MonitoringState
    return new MonitoringState(application, mapsPreferences, scheduler, mapsPreference);
  }
}
