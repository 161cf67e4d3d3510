package offline.reroute;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import config.AppConfig;

import app.dispatch2.ContextDispatchProvider;

import jk.Factory;
import jk.k_2;

import concurrent.ExecutorHandle;

/** Creates {@link OfflineRerouter} objects from their dependency providers. */
public final class OfflineRerouterProvider implements Factory {

  public final k_2 applicationProvider;
  public final k_2 executorProvider;
  public final k_2 configProvider;

  /**
   * Creates a new {@code OfflineRerouterProvider}.
   *
   * @param applicationProvider the application provider
   * @param executorProvider the executor provider
   * @param configProvider the route config provider
   */
  public OfflineRerouterProvider(
      k_2 applicationProvider,
      k_2 executorProvider,
      k_2 configProvider) {

    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call builds a new OfflineRerouter. The first two providers must be an ApplicationProvider
   * and a ContextDispatchProvider, or the casts fail.
   */
  @Override
  public final OfflineRerouter a() {
    Application application = ((ApplicationProvider) applicationProvider).get();
    ExecutorHandle executor = ((ContextDispatchProvider) executorProvider).get();
    AppConfig config = (AppConfig) configProvider.a();
    return new OfflineRerouter(application, executor, config);
  }
}
