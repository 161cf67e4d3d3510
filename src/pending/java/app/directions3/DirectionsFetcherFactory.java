package app.directions3;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import config.AppConfig;
import app.clockcontext.ContextClock;
import concurrent.ExecutorHandle;
import app.connectivity.ConnectivityMonitor;
import app.directionsrpc.DefaultRouteBuilder;
import app.directionsrpc.DefaultRouteBuilderProvider;
import app.directionsrpc.RequestSender;
import app.directionsrpc.RequestSenderProvider;
import app.directionsrpc.ResponseConverter;
import app.directionsrpc.ResponseConverterProvider;
import app.dispatch.Dispatcher;
import platform.LocationSink;
import app.executors.BackgroundExecutorProvider;
import app.executors.ExecutorWarmupProvider;
import app.executors.MainExecutorProvider;
import app.inject.InstanceFactory;
import app.inject.InstanceProvider;
import app.inject.LazyValues;
import app.providers.CameraProviderHolder;
import app.locationsource.LocationSource;
import app.metricsconfig.ConfigRegistry;
import app.pelvator.PelvatorConfigSource;
import app.pelvator.PelvatorConfigSourceProvider;
import app.incidents.ui.ReportAnythingVisibility;
import routing2.RouteCallbacks;
import app.routeplanning.RoutePlanThrottler;
import app.userconfig.UserConfig;

/** Creates {@link DirectionsFetcher} instances from their providers. */
public final class DirectionsFetcherFactory implements InstanceFactory {
  public final InstanceProvider applicationProvider;

  public final InstanceProvider preferencesSourceProvider;

  public final InstanceProvider configRegistryProvider;

  public final InstanceProvider dispatcherProvider;

  public final InstanceProvider clockProvider;

  public final InstanceProvider contextClockProvider;

  public final InstanceProvider eventSourceProvider;

  public final InstanceProvider responseConverterProvider;

  public final InstanceProvider routePlanThrottlerProvider;

  public final InstanceProvider requestSenderProvider;

  public final InstanceProvider eventBusProvider;

  public final InstanceProvider locationSourceProvider;

  public final InstanceProvider settingsProviderSource;

  public final InstanceProvider throttlerProvider;

  public final InstanceProvider userConfigProvider;

  public final InstanceProvider telemetryProvider;

  public final InstanceProvider featureFlagsProvider;

  public final InstanceProvider executorProvider;

  public final InstanceProvider backgroundTaskRunnerProvider;

  public final InstanceProvider executorWarmupProvider;

  public final InstanceProvider requestBuilderProvider;

  /**
   * Stores providers only; nothing is resolved until get().
   */
  public DirectionsFetcherFactory(InstanceProvider applicationProvider, InstanceProvider preferencesSourceProvider,
      InstanceProvider configRegistryProvider, InstanceProvider dispatcherProvider, InstanceProvider clockProvider,
      InstanceProvider contextClockProvider, InstanceProvider eventSourceProvider,
      InstanceProvider responseConverterProvider, InstanceProvider routePlanThrottlerProvider,
      InstanceProvider requestSenderProvider, InstanceProvider eventBusProvider,
      InstanceProvider locationSourceProvider, InstanceProvider settingsProviderSource,
      InstanceProvider throttlerProvider, InstanceProvider userConfigProvider, InstanceProvider telemetryProvider,
      InstanceProvider featureFlagsProvider, InstanceProvider executorProvider,
      InstanceProvider backgroundTaskRunnerProvider, InstanceProvider executorWarmupProvider,
      InstanceProvider requestBuilderProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesSourceProvider = preferencesSourceProvider;
    this.configRegistryProvider = configRegistryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
    this.contextClockProvider = contextClockProvider;
    this.eventSourceProvider = eventSourceProvider;
    this.responseConverterProvider = responseConverterProvider;
    this.routePlanThrottlerProvider = routePlanThrottlerProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.settingsProviderSource = settingsProviderSource;
    this.throttlerProvider = throttlerProvider;
    this.userConfigProvider = userConfigProvider;
    this.telemetryProvider = telemetryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.executorProvider = executorProvider;
    this.backgroundTaskRunnerProvider = backgroundTaskRunnerProvider;
    this.executorWarmupProvider = executorWarmupProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  /**
   * Builds a new DirectionsFetcher on every call, so each one starts in INITIALIZING. Preferences
   * and settings are wrapped lazily instead of being resolved here.
   */
  @Override
  public final DirectionsFetcher get() {
    Application application = ((ApplicationProvider) applicationProvider).get();
    CameraProviderHolder preferencesProvider = LazyValues.lazy(preferencesSourceProvider);
    ConfigRegistry configRegistry = (ConfigRegistry) configRegistryProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    AppConfig clock = (AppConfig) clockProvider.get();
    ContextClock contextClock = (ContextClock) contextClockProvider.get();
    ConnectivityMonitor eventSource = (ConnectivityMonitor) eventSourceProvider.get();
    ResponseConverter responseConverter = ((ResponseConverterProvider) responseConverterProvider).get();
    RoutePlanThrottler routePlanThrottler = (RoutePlanThrottler) routePlanThrottlerProvider.get();
    RequestSender requestSender = ((RequestSenderProvider) requestSenderProvider).get();
    LocationSink eventBus = (LocationSink) eventBusProvider.get();
    LocationSource locationSource = (LocationSource) locationSourceProvider.get();
    CameraProviderHolder settingsProvider = LazyValues.lazy(settingsProviderSource);
    ReportAnythingVisibility throttler = (ReportAnythingVisibility) throttlerProvider.get();
    UserConfig userConfig = (UserConfig) userConfigProvider.get();
    PelvatorConfigSource telemetry = ((PelvatorConfigSourceProvider) telemetryProvider).get();
    RouteCallbacks featureFlags = (RouteCallbacks) featureFlagsProvider.get();
    // The main executor becomes the fetcher's Executor, and the background runner is passed
    // separately.
    ExecutorHandle executor = ((MainExecutorProvider) executorProvider).get();
    ExecutorHandle backgroundTaskRunner = ((BackgroundExecutorProvider) backgroundTaskRunnerProvider).get();
    ((ExecutorWarmupProvider) executorWarmupProvider).get();
    DefaultRouteBuilder requestBuilder = ((DefaultRouteBuilderProvider) requestBuilderProvider).get();
    return new DirectionsFetcher(application, preferencesProvider, configRegistry, dispatcher, clock, eventSource,
        responseConverter, requestSender, eventBus, locationSource, settingsProvider, throttler, userConfig,
        telemetry, featureFlags, executor, backgroundTaskRunner, requestBuilder);
  }
}
