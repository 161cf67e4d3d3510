/*
 * Factory that creates a NavigationNotificationController from six providers. Each get() asks
 * every provider again and returns a new controller, so calls share only what the providers
 * themselves share.
 */
package app.nav.summary;

import android.app.Service;

import clock.Clock;

import inject.Factory;
import inject.InstanceFactory;
import inject.Provider;

import notifier.Notifier;

import resources.ResourceConfigurator;

import threading.TaskExecutor;

public final class NavigationNotificationControllerProvider implements Factory {

  public final Provider serviceProvider;

  public final Provider notifierProvider;

  public final Provider dependenciesProvider;

  public final Provider executorProvider;

  public final Provider clockProvider;

  public final Provider resourcesProvider;

  public NavigationNotificationControllerProvider(
      Provider serviceProvider,
      Provider notifierProvider,
      Provider dependenciesProvider,
      Provider executorProvider,
      Provider clockProvider,
      Provider resourcesProvider) {
    // Providers are stored unchecked; a null or wrongly typed one only fails when get() runs.
    this.serviceProvider = serviceProvider;
    this.notifierProvider = notifierProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // These casts fix the concrete provider types: the service comes from an InstanceFactory, and
    // dependencies come from their own factory.
    Service service = (Service) ((InstanceFactory) serviceProvider).get();
    // Plain casts: a provider yielding another type throws ClassCastException here, before any
    // controller exists.
    Notifier notifier = (Notifier) notifierProvider.get();
    // A new NotificationDependencies is built on every call, each with its own caching ETA
    // wrapper.
    NotificationDependencies dependencies =
        ((NotificationDependenciesProvider) dependenciesProvider).get();
    // The controller constructor rejects any executor that is not a TaskExecutor.
    TaskExecutor taskExecutor = (TaskExecutor) executorProvider.get();
    Clock clock = (Clock) clockProvider.get();
    ResourceConfigurator resourceConfigurator = (ResourceConfigurator) resourcesProvider.get();
    return new NavigationNotificationController(
        service,
        notifier,
        dependencies,
        taskExecutor,
        clock,
        resourceConfigurator);
  }

}
