/*
 * Assembles a TypographyClientStarter each time a() is called. It takes the settings store and
 * startup notifier straight from their suppliers and wraps the params supplier in a DoubleCheck
 * lazy. Because the starter schedules its task in its constructor, every a() call schedules
 * another apply task.
 */
package app.typography;

import app.bootstrap.ApplicationProvider;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import app.settings7.SettingsStore;

import app.startup.StartupNotifier;

import fk.Lazy;

import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;

/** Factory class for Typography Client. */
public final class TypographyClientFactory implements Factory {
  public final k_2 paramsSupplier;
  public final k_2 executorSupplier;
  public final k_2 configSupplier;
  public final k_2 handlerSupplier;
  public final k_2 loggerSupplier;
  public final k_2 clientSupplier;

  public TypographyClientFactory(
      k_2 paramsSupplier,
      k_2 executorSupplier,
      k_2 configSupplier,
      k_2 handlerSupplier,
      k_2 loggerSupplier,
      k_2 clientSupplier) {
    this.paramsSupplier = paramsSupplier;
    this.executorSupplier = executorSupplier;
    this.configSupplier = configSupplier;
    this.handlerSupplier = handlerSupplier;
    this.loggerSupplier = loggerSupplier;
    this.clientSupplier = clientSupplier;
  }

  @Override
  public Object a() {
    // Handed to the starter as its config source; ConfigApplyTask reads it as an ItemMessage only
    // when the scheduled task runs.
    Lazy paramsHolder = DoubleCheck.lazy(paramsSupplier);
    DoubleCheck.lazy(executorSupplier); // result unused
    SettingsStore store = (SettingsStore) configSupplier.a();
    StartupNotifier notifier = (StartupNotifier) handlerSupplier.a();
    // The logger supplier is cast to ContextDispatchProvider, and its get() gives the executor
    // that is passed on to notifier.schedule.
    ExecutorHandle executor = ((ContextDispatchProvider) loggerSupplier).get();
    ((ApplicationProvider) clientSupplier).a(); // result unused

    TypographyClientStarter starter = new TypographyClientStarter(paramsHolder, store, notifier, executor);
    return starter;
  }
}
