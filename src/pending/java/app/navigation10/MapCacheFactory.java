/*
 * Injection factory that assembles a RenderConstants from seven providers. Each get asks six of
 * them for their values and passes loaderProvider through Providers.lazy instead of calling its
 * get. applicationProvider and brokerProvider are cast to their concrete provider types, whose get
 * returns the typed value directly; the other results are cast after get.
 */
package app.navigation10;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import config.AppConfig;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;
import inject.Providers;

import app.providers.CameraProviderHolder;

import app.render.RenderExecutor;

import app.transition.TransitionScheduler;

public final class MapCacheFactory implements Factory {
  /**
   * Providers are stored unresolved; nothing is fetched until get.
   */
  public final Provider applicationProvider;
  public final Provider configProvider;
  public final Provider schedulerProvider;
  public final Provider serviceProvider;
  public final Provider loaderProvider;
  public final Provider brokerProvider;
  public final Provider executorProvider;

  public MapCacheFactory(
      Provider applicationProvider,
      Provider configProvider,
      Provider schedulerProvider,
      Provider serviceProvider,
      Provider loaderProvider,
      Provider brokerProvider,
      Provider executorProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
    this.brokerProvider = brokerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    Application app = ((ApplicationProvider) applicationProvider).get();
    ConfigSnapshot config = (ConfigSnapshot) configProvider.get();
    AppConfig scheduler = (AppConfig) schedulerProvider.get();
    TransitionScheduler service = (TransitionScheduler) serviceProvider.get();
    CameraProviderHolder loader = Providers.lazy(loaderProvider);
    ExecutorHandle backend = ((ContextDispatchProvider) brokerProvider).get();
    RenderExecutor executor = (RenderExecutor) executorProvider.get();
    // Arguments go in the order app, config, scheduler, service, loader, backend, executor; local
    // names differ from their types, e.g. scheduler holds the AppConfig and backend the
    // ExecutorHandle.
    return new RenderConstants(app, config, scheduler, service, loader, backend, executor);
  }
}
