/*
 * A factory that assembles a CameraModeDelegate from twenty-four injected providers. Each get call
 * resolves most providers right away. Four are wrapped with LazyProviders.lazy, two are read
 * through InstanceHolder.value, and two are handed to the delegate unresolved. The result is typed
 * Object even though it is always a new CameraModeDelegate.
 */
package app.connectivity;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.OptionalPresentProvider;
import app.bootstrap.ResourceProvider;
import app.bootstrap.RouteRenderer;
import app.clientconfig.ServiceHolder;
import app.dispatch2.ContextDispatchProvider;
import app.location2.SessionFactory;
import app.settings7.SettingsStore;
import app.threading.LocationDispatcherProvider;
import app.threading.LocationSensorsExecutorProvider;

import base.CameraSpec;

import config.AppConfig;

import app.providers.CameraProviderHolder;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.InstanceHolder;
import inject.LazyProviders;
import inject.Provider;

import media.MediaHandler;

import modes.ModeSelector;

import sources.SourceConfig;
import sources.SourceConfigFactory;

import tasks.TaskRunner;

import platform.LocationSink;
import tracking.TrackingState;

/**
 * Field names do not describe what the providers yield; go by the casts in get. For example,
 * httpProvider yields a ModeSelector and storageProvider yields an AppConfig.
 */
public final class ComponentProvider implements Factory {
   public final Provider applicationProvider;
   public final Provider configProvider;
   public final Provider dispatchersProvider;
   public final Provider hostProvider;
   public final Provider clientProvider;
   public final Provider tokenProvider;
   public final Provider httpProvider;
   public final Provider sessionProvider;
   public final Provider refreshTokenProvider;
   public final Provider serviceProvider;
   public final Provider sourceProvider;
   public final Provider storageProvider;
   public final Provider apiKeyProvider;
   public final Provider signerProvider;
   public final Provider mediaProvider;
   public final Provider userProvider;
   public final Provider regionProvider;
   public final Provider eventBusProvider;
   public final Provider loggerProvider;
   public final Provider tasksProvider;
   public final Provider resourceProvider;
   public final Provider sharedPrefsProvider;
   public final Provider timeProvider;
   public final Provider clockProvider;

   /**
    * The constructor only stores the providers and calls none of them, so no dependency is created
    * until get runs.
    */
   public ComponentProvider(Provider applicationProvider, Provider configProvider, Provider dispatchersProvider, Provider hostProvider, Provider clientProvider, Provider tokenProvider, Provider httpProvider, Provider sessionProvider, Provider refreshTokenProvider, Provider serviceProvider, Provider sourceProvider, Provider storageProvider, Provider apiKeyProvider, Provider signerProvider, Provider mediaProvider, Provider userProvider, Provider regionProvider, Provider eventBusProvider, Provider loggerProvider, Provider tasksProvider, Provider resourceProvider, Provider sharedPrefsProvider, Provider timeProvider, Provider clockProvider) {
      this.applicationProvider = applicationProvider;
      this.configProvider = configProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.hostProvider = hostProvider;
      this.clientProvider = clientProvider;
      this.tokenProvider = tokenProvider;
      this.httpProvider = httpProvider;
      this.sessionProvider = sessionProvider;
      this.refreshTokenProvider = refreshTokenProvider;
      this.serviceProvider = serviceProvider;
      this.sourceProvider = sourceProvider;
      this.storageProvider = storageProvider;
      this.apiKeyProvider = apiKeyProvider;
      this.signerProvider = signerProvider;
      this.mediaProvider = mediaProvider;
      this.userProvider = userProvider;
      this.regionProvider = regionProvider;
      this.eventBusProvider = eventBusProvider;
      this.loggerProvider = loggerProvider;
      this.tasksProvider = tasksProvider;
      this.resourceProvider = resourceProvider;
      this.sharedPrefsProvider = sharedPrefsProvider;
      this.timeProvider = timeProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final Object get() {
      // Several providers are cast to concrete provider classes to reach their typed get methods.
      // Wiring a provider of another class makes get throw ClassCastException.
      Application application = ((ApplicationProvider)this.applicationProvider).get();
      ExecutorHandle configExecutor = ((ContextDispatchProvider)this.configProvider).get();
      ExecutorHandle dispatchExecutor = ((LocationDispatcherProvider)this.dispatchersProvider).get();
      ((LocationSensorsExecutorProvider)this.hostProvider).get();
      LocationSink locationSink = (LocationSink)this.clientProvider.get();
      // The four lazy-wrapped providers are passed through LazyProviders.lazy instead of having
      // get called here, so this method does not resolve them itself.
      CameraProviderHolder lazyToken = LazyProviders.lazy(this.tokenProvider);
      ModeSelector modeSelector = (ModeSelector)this.httpProvider.get();
      TrackingState trackingState = (TrackingState)this.sessionProvider.get();
      CameraProviderHolder lazyRefreshToken = LazyProviders.lazy(this.refreshTokenProvider);
      SettingsStore settingsStore = (SettingsStore)this.serviceProvider.get();
      SourceConfig sourceConfig = ((SourceConfigFactory)this.sourceProvider).get();
      AppConfig appConfig = (AppConfig)this.storageProvider.get();
      CameraProviderHolder lazyApiKey = LazyProviders.lazy(this.apiKeyProvider);
      CameraProviderHolder lazySigner = LazyProviders.lazy(this.signerProvider);
      MediaHandler mediaHandler = (MediaHandler)this.mediaProvider.get();
      // A new RouteRenderer is built on each call instead of being injected.
      RouteRenderer routeRenderer = new RouteRenderer();
      // Reads the holder's value field directly rather than calling get. The cast requires
      // eventBusProvider to be an InstanceHolder whose value is a SessionFactory.
      SessionFactory sessionFactory = (SessionFactory)((InstanceHolder)this.eventBusProvider).value;
      TaskRunner taskRunner = (TaskRunner)this.tasksProvider.get();
      ServiceHolder serviceHolder = (ServiceHolder)this.resourceProvider.get();
      // Three CameraSpec values come from three different providers, read as a held value, from an
      // OptionalPresentProvider and from a ResourceProvider.
      CameraSpec sharedCameraSpec = (CameraSpec)((InstanceHolder)this.sharedPrefsProvider).value;
      CameraSpec timeCameraSpec = ((OptionalPresentProvider)this.timeProvider).get();
      CameraSpec clockCameraSpec = ((ResourceProvider)this.clockProvider).get();
      // region and logger are passed to the delegate as providers, so they are resolved only when
      // the delegate calls them.
      Provider region = this.regionProvider;
      Provider logger = this.loggerProvider;
      // Arguments are positional, so their order must match the CameraModeDelegate constructor
      // exactly. Several share types, such as the two ExecutorHandles, the four lazy holders and
      // the three CameraSpecs, so a swap would still compile.
      return new CameraModeDelegate(application, configExecutor, dispatchExecutor, locationSink, lazyToken, modeSelector, trackingState, lazyRefreshToken, settingsStore, sourceConfig, appConfig, lazyApiKey, lazySigner, mediaHandler, routeRenderer, region, sessionFactory, logger, taskRunner, serviceHolder, sharedCameraSpec, timeCameraSpec, clockCameraSpec);
   }
}
