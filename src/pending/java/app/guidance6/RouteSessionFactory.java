/*
 * Builds a new RouteGuidanceSession on every get call. It takes the step context from the config
 * provider, the application from the context provider and the logger from the logger provider, and
 * creates a new RouteKeyEncoder each time. Each session therefore starts with its own empty route
 * state.
 */
package app.guidance6;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import inject.Factory;
import inject.Provider;

import app.clearcut2.ClearcutController;

import routekey.RouteKeyEncoder;

import app.proto.convert.RouteStateFactory;
import app.proto.convert.StepContext;

/** Factory for constructing {@link RouteGuidanceSession} instances with DI dependencies. */
public final class RouteSessionFactory implements Factory {

  public final Provider configProvider;
  public final Provider keyResolverProvider;
  public final Provider contextProvider;
  public final Provider loggerProvider;

  public RouteSessionFactory(
      Provider config,
      Provider keyResolver,
      Provider context,
      Provider logger) {
    this.configProvider = config;
    this.keyResolverProvider = keyResolver;
    this.contextProvider = context;
    this.loggerProvider = logger;
  }

  @Override
  public final Object get() {
    // The config provider must be a RouteStateFactory, and what it returns must be a StepContext;
    // otherwise the casts throw ClassCastException.
    Object config = ((RouteStateFactory) configProvider).get();
    StepContext navContext = (StepContext) config;
    RouteKeyEncoder keyEncoder = new RouteKeyEncoder();
    // The context provider must be an ApplicationProvider, and the application becomes the
    // session's Context.
    Application application = ((ApplicationProvider) contextProvider).get();
    Object loggerObj = loggerProvider.get();
    ClearcutController logger = (ClearcutController) loggerObj;
    return
        new RouteGuidanceSession(navContext,
            keyEncoder, application, logger);
  }
}
