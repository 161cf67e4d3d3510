/*
 * Builds a new SettingsModel on each get() from one SettingsStore, a NavigationTracker, a
 * PrefsManager and a SpeedingPolicy made from the provider values, plus fixed animation and
 * navigation defaults. The same SettingsStore instance is handed both to the PrefsManager and
 * directly to the SettingsModel.
 */
package app.bootstrap;

import app.animation.AnimationDefaults;
import config.AppConfig;
import di.DependencyFactory;
import inject.Provider;
import app.dispatch2.MethodRefDispatchProvider;
import concurrent.ExecutorHandle;
import navdefaults.NavigationDefaults;
import app.navigation7.NavigationTracker;
import app.navigation7.PrefsManager;
import app.navigation7.SettingsModel;
import app.navigation7.SpeedingPolicy;
import region.lookup.RegionalLookupHolder;
import app.settings7.SettingsStore;
import platform.LocationSink;
import navstate.AggregatedNavigationStateMonitor;
import app.model4.IntValue;

public final class ProcessorFactory implements DependencyFactory {
  public final Provider sessionProvider;
  public final Provider clockProvider;
  public final Provider dispatcherProvider;
  public final Provider networkProvider;
  public final Provider storageProvider;
  public final Provider configProvider;

  /**
   * Callers must pass the providers in this order, since each is cast to a fixed type in get().
   */
  public ProcessorFactory(
      Provider sessionProvider,
      Provider clockProvider,
      Provider dispatcherProvider,
      Provider networkProvider,
      Provider storageProvider,
      Provider configProvider) {
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Extract provider values for each dependency. Casts are required because
    // the sources return Object.
    LocationSink eventBus = (LocationSink) sessionProvider.get();
    ExecutorHandle executorHandle = ((MethodRefDispatchProvider) clockProvider).get();
    SettingsStore settings = (SettingsStore) dispatcherProvider.get();
    AppConfig config = (AppConfig) networkProvider.get();
    AggregatedNavigationStateMonitor prefs = (AggregatedNavigationStateMonitor) storageProvider.get();
    RegionalLookupHolder regionLookup = (RegionalLookupHolder) configProvider.get();

    // Static values read once
    Object logger = NavigationTracker.LOGGER;

    // Construct building blocks explicitly so the code reads top-to-bottom
    NavigationTracker navigationTracker = new NavigationTracker(eventBus, prefs, executorHandle);
    PrefsManager prefsManager = new PrefsManager(settings);
    // SpeedingPolicy is built from the AppConfig alone.
    SpeedingPolicy cachedConfig = new SpeedingPolicy(config);

    // Defaults read once, then passed explicitly
    AnimationDefaults animationDefaults = AnimationDefaults.DEFAULT;
    // The interval and batch size are static IntValue constants, so every SettingsModel from this
    // factory receives the same instances.
    IntValue defaultCheckInterval = NavigationDefaults.CHECK_INTERVAL;
    IntValue defaultBatchSize = NavigationDefaults.BATCH_SIZE;

    // Finally build the SettingsModel with readable, named arguments
    return new SettingsModel(
        settings,
        navigationTracker,
        prefsManager,
        cachedConfig,
        animationDefaults,
        defaultCheckInterval,
        defaultBatchSize);
  }
}
