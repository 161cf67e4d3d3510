/*
 * Wires the providers a navigation service needs and injects their products into a
 * NavigationService. The constructor wraps the Service as serviceProvider and builds a graph of
 * factories on it and on members of the environment component; several are wrapped with
 * jk.DoubleCheck.memoize and shared by more than one consumer. Guidance, timer, alert and
 * route-tracking providers feed gpsProvider, while eventSink, presenter and mapController feed
 * reporter and then bridgeProvider; gpsProvider and bridgeProvider both feed serviceImpl.
 * attachService then pulls finished objects into the service's fields.
 */
package app.bootstrap;

import android.app.Service;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.service.base.NavigationServiceComponent;
import com.google.android.libraries.geo.navcore.service.base.ServiceEnabledState;

import app.cache.provider.ApplicationCacheProvider;

import guidance.AlertFactory;
import guidance.GuidanceFactory;
import guidance.GuidanceProcessorFactory;

import app.navigation.di.AbortIntentFactory;
import intents.DefaultIntentFactoryHolder;
import app.navigation.di.ServiceInitFactory;

import jk.k_2;

import navservice.BridgeFactory;
import navservice.GpsProviderFactory;
import navservice.NavigationServiceController;
import navservice.NavigationServiceControllerFactory;

import app.nav.summary.EmptyStateHolder;
import notificationcontent.NavigatorProviderPlaceholder;
import app.nav.summary.NotificationDependenciesProvider;
import notificationcontent.NotificationFactoryHolder;
import app.nav.summary.SummaryFactoryHolder;

import service.notification.ForegroundNotificationControllerProvider;
import service.notification.NotificationConfigHolderProvider;
import service.notification.NotificationConfigWrapperProvider;
import notifications.RouteTimerProvider;

import reporting.ReporterFactory;


import routing.RouteEngineFactory;



import app.nav.summary.EmptyStateProvider;
import summary.EventSinkFactory;
import app.nav.summary.SummaryProvider;

import ticker.TickerFactory;
import ticker.TickerFactoryHolder;

import tracking.RouteTrackerFactory;
import tracking.StateMachineFactory;

public final class NavigationServiceInjector
  implements NavigationServiceComponent
{
  /**
   * Kept after construction because attachService reads several of its members directly.
   */
  public final com.google.android.libraries.navigation.environment.EnvironmentComponent environment;
  /**
   * Every provider field is assigned once in the constructor; they are not final, but nothing else
   * in this class reassigns them.
   */
  public k_2 serviceProvider;
  public k_2 routeClientProvider;
  public k_2 routeEngine;
  public k_2 tripHandler;
  public k_2 routeServiceProvider;
  public k_2 sessionStarter;
  public k_2 navigatorProvider;
  public k_2 guidanceProvider;
  public k_2 timerProvider;
  public k_2 guidanceProcessor;
  public k_2 alertProvider;
  public k_2 clockProvider;
  public k_2 routeTracker;
  public k_2 stateMachine;
  public k_2 gpsProvider;
  public k_2 trafficProvider;
  public k_2 renderer;
  public k_2 eventSink;
  public k_2 presenter;
  public k_2 mapController;
  public k_2 reporter;
  public k_2 bridgeProvider;
  public k_2 serviceImpl;
  
  public NavigationServiceInjector(com.google.android.libraries.navigation.environment.EnvironmentComponent environmentComponent, Service service)
  {
    // Fields are assigned in dependency order: each factory receives fields assigned above it, and
    // a field not yet assigned would be passed as null.
    this.environment = environmentComponent;
    // serviceProvider wraps the Service given to the constructor and is passed to eight of the
    // factories built below.
    this.serviceProvider = jk.InstanceFactory.create(service);
    this.routeClientProvider = new AbortIntentFactory(environmentComponent.d);
    this.routeEngine = new RouteEngineFactory(environmentComponent.he, environmentComponent.oe);
    this.tripHandler = new NotificationConfigHolderProvider(environmentComponent.Gb);
    // Wrapped once with jk.DoubleCheck.memoize and then passed to sessionStarter,
    // guidanceProcessor, routeTracker and gpsProvider, which thus share this one wrapper.
    this.routeServiceProvider = jk.DoubleCheck.memoize(new ForegroundNotificationControllerProvider(this.serviceProvider, environmentComponent.Uc, environmentComponent.Tc));
    // sessionStarter needs routeClientProvider, routeEngine, tripHandler and routeServiceProvider,
    // all assigned above, plus three shared holder instances.
    this.sessionStarter = new NotificationDependenciesProvider(this.routeClientProvider, this.routeEngine, this.serviceProvider, this.tripHandler, NotificationFactoryHolder.instance, this.routeServiceProvider, environmentComponent.pe, SummaryFactoryHolder.instance, EmptyStateHolder.instance, environmentComponent.w6, environmentComponent.f);
    this.navigatorProvider = new NavigatorProviderPlaceholder(this.serviceProvider, environmentComponent.fe, this.sessionStarter, environmentComponent.G, environmentComponent.Q6, environmentComponent.U);
    this.guidanceProvider = jk.DoubleCheck.memoize(new GuidanceFactory(environmentComponent.d, environmentComponent.Tc, environmentComponent.U));
    this.timerProvider = new RouteTimerProvider(this.serviceProvider, environmentComponent.Gb);
    // One TickerFactory instance is reused for guidanceProcessor, gpsProvider, mapController and
    // serviceImpl.
    TickerFactory tickerFactory = TickerFactoryHolder.instance;
    // guidanceProcessor combines the guidance and timer providers; alertProvider below is built on
    // it and in turn feeds gpsProvider.
    this.guidanceProcessor = new GuidanceProcessorFactory(this.routeClientProvider, this.guidanceProvider, this.timerProvider, this.routeEngine, this.routeServiceProvider, tickerFactory, this.serviceProvider);
    this.alertProvider = new AlertFactory(this.guidanceProcessor, environmentComponent.s5);
    // clockProvider holds a NotificationConfigWrapperProvider and starts the chain routeTracker,
    // then stateMachine, then gpsProvider.
    this.clockProvider = new NotificationConfigWrapperProvider(environmentComponent.Gb);
    this.routeTracker = new RouteTrackerFactory(this.clockProvider, this.routeEngine, this.routeServiceProvider, this.serviceProvider);
    this.stateMachine = new StateMachineFactory(environmentComponent.s5, this.routeTracker);
    // gpsProvider must come after navigatorProvider, alertProvider, stateMachine and
    // routeServiceProvider, all of which it receives.
    this.gpsProvider = jk.DoubleCheck.memoize(new GpsProviderFactory(this.serviceProvider, environmentComponent.f, tickerFactory, this.navigatorProvider, this.alertProvider, this.stateMachine, this.routeServiceProvider, environmentComponent.H, environmentComponent.Gb));
    // trafficProvider and renderer are each shared by eventSink, presenter and mapController.
    this.trafficProvider = jk.DoubleCheck.memoize(new ServiceInitFactory(environmentComponent.d));
    this.renderer = new ApplicationCacheProvider(environmentComponent.d);
    this.eventSink = new EventSinkFactory(environmentComponent.Q, environmentComponent.j0, environmentComponent.G7, environmentComponent.A7, environmentComponent.f, environmentComponent.E0, environmentComponent.G0, environmentComponent.u6, environmentComponent.b0, environmentComponent.o, this.trafficProvider, environmentComponent.I6, this.renderer);
    this.presenter = new SummaryProvider(environmentComponent.Q, environmentComponent.j0, environmentComponent.G7, environmentComponent.A7, environmentComponent.f, environmentComponent.E0, environmentComponent.G0, environmentComponent.b0, environmentComponent.o, this.trafficProvider, this.renderer, environmentComponent.md);
    // mapController holds an EmptyStateProvider; reporter below takes it together with eventSink
    // and presenter.
    this.mapController = new EmptyStateProvider(environmentComponent.Q, environmentComponent.G7, environmentComponent.A7, environmentComponent.f, environmentComponent.j0, environmentComponent.E0, environmentComponent.G0, tickerFactory, environmentComponent.b0, environmentComponent.o, this.trafficProvider, environmentComponent.u6, this.renderer, environmentComponent.p);
    this.reporter = new ReporterFactory(this.eventSink, this.presenter, this.mapController, environmentComponent.d8, DefaultIntentFactoryHolder.instance);
    // bridgeProvider takes reporter, so it must follow the three providers reporter is built from.
    this.bridgeProvider = jk.DoubleCheck.memoize(new BridgeFactory(environmentComponent.pe, this.reporter, environmentComponent.qe, this.serviceProvider, environmentComponent.he, environmentComponent.oe, environmentComponent.Gb));
    // serviceImpl is built last because it receives both gpsProvider and bridgeProvider.
    this.serviceImpl = jk.DoubleCheck.memoize(new NavigationServiceControllerFactory(tickerFactory, environmentComponent.Q, environmentComponent.o2, environmentComponent.Q8, environmentComponent.b0, this.gpsProvider, this.bridgeProvider, environmentComponent.Gb, environmentComponent.ma));
  }
  
  /**
   * Each call asks serviceImpl and the environment's providers again, so injecting the same
   * service twice re-reads every value.
   */
  @Override
  public final void attachService(NavigationService navigationService)
  {
    // serviceImpl is read twice, once as NavigationServiceController and once as the service's
    // route predicate. The object it yields must implement both, or a cast fails.
    navigationService.component = (NavigationServiceController) this.serviceImpl.a();
    com.google.android.libraries.navigation.environment.EnvironmentComponent environmentComponent = this.environment;
    navigationService.sessionController = environmentComponent.R1();
    // Values from environment providers are cast on assignment, so a provider yielding another
    // type fails here with ClassCastException.
    navigationService.statusTracker = (lifecycle.ComponentStatusTracker) environmentComponent.H.a();
    navigationService.routeSource = (intent.IntentPredicate) this.serviceImpl.a();
    // lifecycleTracker and tracker receive wrappers from jk.DoubleCheck.lazy rather than values
    // fetched now.
    navigationService.lifecycleTracker = jk.DoubleCheck.lazy(TickerFactoryHolder.instance);
    navigationService.enabledState = (ServiceEnabledState) environmentComponent.Ld.a();
    navigationService.serviceStarter = (navsession.ServiceLifecycleListener) environmentComponent.tb.a();
    navigationService.tracker = jk.DoubleCheck.lazy(environmentComponent.rd);
  }
}
