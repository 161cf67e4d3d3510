package providers;

import eb.h4_2;

/** Provides an instance of {@link LogEventHandler} when given a map of event sinks. */
public final class LogEventHandlerProvider implements jk.f_2 {

  public final jk.k_2 handlersProvider;

  public LogEventHandlerProvider(jk.k_2 handlers) {
    this.handlersProvider = handlers;
  }

  @Override
  public final LogEventHandler a() {
    // Each a() call fetches the map again and builds a new handler.
    h4_2
        handlers = (h4_2) handlersProvider.a();
    return new LogEventHandler(handlers);
  }
}
