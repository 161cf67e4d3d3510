package providers;

import eb.ImmutableMap;

/** Provides an instance of {@link LogEventHandler} when given a map of event sinks. */
public final class LogEventHandlerProvider implements jk.Factory {

  public final jk.k_2 handlersProvider;

  public LogEventHandlerProvider(jk.k_2 handlers) {
    this.handlersProvider = handlers;
  }

  @Override
  public final LogEventHandler a() {
    // Each a() call fetches the map again and builds a new handler.
    ImmutableMap
        handlers = (ImmutableMap) handlersProvider.a();
    return new LogEventHandler(handlers);
  }
}
