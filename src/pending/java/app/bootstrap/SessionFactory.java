/*
 * Creates and starts a DefaultSession on each a() call, gathering a config, a data source, a
 * location sink and two executors from five providers.
 */
package app.bootstrap;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.MethodRefDispatchProvider;

import concurrent.ExecutorHandle;

import jk.k_2;

import platform.LocationSink;

import session.Session;
import session.SessionConfig;

import sessionimpl.DefaultSession;
import sessionimpl.SessionDataSource;

public final class SessionFactory
  implements jk.Factory
{
  public final k_2 configProvider;
  public final k_2 engineProvider;
  public final k_2 loggerProvider;
  public final k_2 cacheProvider;
  public final k_2 storeProvider;
  
  public SessionFactory(k_2 configProvider, k_2 engineProvider, k_2 loggerProvider, k_2 cacheProvider, k_2 storeProvider)
  {
    this.configProvider = configProvider;
    this.engineProvider = engineProvider;
    this.loggerProvider = loggerProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
  }
  
  @Override
  public final Session a()
  {
    SessionConfig config = (SessionConfig) this.configProvider.a();
    // engineProvider, cacheProvider and storeProvider are themselves cast to concrete provider
    // classes, so any other provider type throws ClassCastException.
    SessionDataSource engine = ((DataSourceFactory) this.engineProvider).a();
    LocationSink logger = (LocationSink) this.loggerProvider.a();
    ExecutorHandle executor = ((MethodRefDispatchProvider) this.cacheProvider).get();
    ExecutorHandle store = ((ContextDispatchProvider) this.storeProvider).get();
    Session session = new DefaultSession(engine, logger, executor, store, config);
    // The session is started before it is returned, so callers receive it already started.
    session.start();
    return session;
  }
}
