/*
 * Builds a DirectionsFetcher by calling each dependency's provider at the time get is called, so
 * every call returns a new fetcher built from whatever the providers give then. Preferences and
 * settings are wrapped with Providers.lazy rather than fetched with get. Several providers are
 * cast to their concrete provider types before get, so injecting a different implementation fails
 * with a ClassCastException at that cast.
 */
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
import inject.Provider;
import inject.Providers;
import app.providers.CameraProviderHolder;
import app.locationsource.LocationSource;
import app.metrics.MetricsRegistry;
import app.pelvator.PelvatorConfigSource;
import app.pelvator.PelvatorConfigSourceProvider;
import app.incidents.ui.ReportAnythingVisibility;
import routing2.RouteCallbacks;
import app.routeplanning.RoutePlanThrottler;
import config.UserConfig;

/** Creates {@link DirectionsFetcher} instances from their providers. */
public final class DirectionsFetcherFactory implements InstanceFactory {
  /**
   * Each provider field is kept as given and only read inside get.
   */
  public final Provider applicationProvider;

  public final Provider preferencesSourceProvider;

  public final Provider configRegistryProvider;

  public final Provider dispatcherProvider;

  public final Provider clockProvider;

  public final Provider contextClockProvider;

  public final Provider eventSourceProvider;

  public final Provider responseConverterProvider;

  public final Provider routePlanThrottlerProvider;

  public final Provider requestSenderProvider;

  public final Provider eventBusProvider;

  public final Provider locationSourceProvider;

  public final Provider settingsProviderSource;

  public final Provider throttlerProvider;

  public final Provider userConfigProvider;

  public final Provider telemetryProvider;

  public final Provider featureFlagsProvider;

  public final Provider executorProvider;

  public final Provider backgroundTaskRunnerProvider;

  public final Provider executorWarmupProvider;

  public final Provider requestBuilderProvider;

  /**
   * Stores the providers only. Nothing is fetched at construction, so a provider that throws
   * surfaces on the first get.
   */
  public DirectionsFetcherFactory(Provider applicationProvider, Provider preferencesSourceProvider,
      Provider configRegistryProvider, Provider dispatcherProvider, Provider clockProvider,
      Provider contextClockProvider, Provider eventSourceProvider,
      Provider responseConverterProvider, Provider routePlanThrottlerProvider,
      Provider requestSenderProvider, Provider eventBusProvider,
      Provider locationSourceProvider, Provider settingsProviderSource,
      Provider throttlerProvider, Provider userConfigProvider, Provider telemetryProvider,
      Provider featureFlagsProvider, Provider executorProvider,
      Provider backgroundTaskRunnerProvider, Provider executorWarmupProvider,
      Provider requestBuilderProvider) {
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
   * Fetches one value per provider and passes them by position. The fetcher's parameter order
   * differs from this class's field order; for example, locationSource follows eventBus and
   * throttler follows settingsProvider, so any reordering must match DirectionsFetcher's
   * constructor.
   */
  @Override
  public final DirectionsFetcher get() {
    // applicationProvider must be an ApplicationProvider; any other type fails at this cast.
    Application application = ((ApplicationProvider) applicationProvider).get();
    // The lazy wrapper, not a SettingsStore or preferences value, becomes the fetcher's
    // CameraProviderHolder.
    CameraProviderHolder preferencesProvider = Providers.lazy(preferencesSourceProvider);
    MetricsRegistry configRegistry = (MetricsRegistry) configRegistryProvider.get();
    Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
    AppConfig clock = (AppConfig) clockProvider.get();
    ContextClock contextClock = (ContextClock) contextClockProvider.get();
    ConnectivityMonitor eventSource = (ConnectivityMonitor) eventSourceProvider.get();
    // The response converter, request sender and telemetry values each come from a concretely
    // typed provider, and each cast fails if a different provider type is injected.
    ResponseConverter responseConverter = ((ResponseConverterProvider) responseConverterProvider).get();
    RoutePlanThrottler routePlanThrottler = (RoutePlanThrottler) routePlanThrottlerProvider.get();
    RequestSender requestSender = ((RequestSenderProvider) requestSenderProvider).get();
    LocationSink eventBus = (LocationSink) eventBusProvider.get();
    LocationSource locationSource = (LocationSource) locationSourceProvider.get();
    CameraProviderHolder settingsProvider = Providers.lazy(settingsProviderSource);
    ReportAnythingVisibility throttler = (ReportAnythingVisibility) throttlerProvider.get();
    UserConfig userConfig = (UserConfig) userConfigProvider.get();
    PelvatorConfigSource telemetry = ((PelvatorConfigSourceProvider) telemetryProvider).get();
    RouteCallbacks featureFlags = (RouteCallbacks) featureFlagsProvider.get();
    // executorProvider must be a MainExecutorProvider and backgroundTaskRunnerProvider a
    // BackgroundExecutorProvider. Both yield an ExecutorHandle, and the first is passed as the
    // fetcher's Executor.
    ExecutorHandle executor = ((MainExecutorProvider) executorProvider).get();
    ExecutorHandle backgroundTaskRunner = ((BackgroundExecutorProvider) backgroundTaskRunnerProvider).get();
    ((ExecutorWarmupProvider) executorWarmupProvider).get();
    // The concrete DefaultRouteBuilder is passed where the fetcher expects a RouteBuilder, and it
    // is fetched last, after the executor providers.
    DefaultRouteBuilder requestBuilder = ((DefaultRouteBuilderProvider) requestBuilderProvider).get();
    // Each call builds a separate fetcher with its own state holder starting in INITIALIZING, so
    // two calls never share request state, timers or route monitors.
    return new DirectionsFetcher(application, preferencesProvider, configRegistry, dispatcher, clock, eventSource,
        responseConverter, requestSender, eventBus, locationSource, settingsProvider, throttler, userConfig,
        telemetry, featureFlags, executor, backgroundTaskRunner, requestBuilder);
  }
}
