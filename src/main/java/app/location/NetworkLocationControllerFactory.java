/*
 * Dependency-injection factory that builds a new NetworkLocationController on every a() call from
 * its five providers.
 */
package app.location;

import android.os.Looper;

import bb.Optional;

import platform.LocationSink;

import jk.Factory;
import jk.k_2;

import kc.ListeningScheduledExecutorService;

import threading.ExecutorProvider;
import app.threading.InjectedLooperProvider;

import config.AppConfig;

public final class NetworkLocationControllerFactory implements Factory {

  public final k_2 configProvider;
  public final k_2 clockProvider;
  public final k_2 eventBusProvider;
  public final k_2 looperProvider;
  public final k_2 executorProvider;

  public NetworkLocationControllerFactory(
      k_2 configProvider,
      k_2 clockProvider,
      k_2 eventBusProvider,
      k_2 looperProvider,
      k_2 executorProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.eventBusProvider = eventBusProvider;
    this.looperProvider = looperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object a() {
    // Every provider is asked at call time, so each controller gets whatever the providers return
    // then. The looper and executor providers are cast to InjectedLooperProvider and
    // ExecutorProvider before a() is called.
    Optional config = (Optional) configProvider.a();
    AppConfig clock = (AppConfig) clockProvider.a();
    LocationSink eventBus = (LocationSink) eventBusProvider.a();
    Looper looper = ((InjectedLooperProvider) looperProvider).a();
    // The ListeningScheduledExecutorService is handed to the controller where a plain Executor is
    // expected.
    ListeningScheduledExecutorService executor = ((ExecutorProvider) executorProvider).a();
    return new NetworkLocationController(config,
            clock,
            eventBus,
            looper,
            executor);
  }
}
