package app.navigation.card;

import java.util.concurrent.Executor;

import app.events.DispatchBase;
import platform.LocationSink;
import app.events.model.TrafficEvent;
import app.reroute.RerouteRequest;
import threadpool.ThreadType;

/**
 * Delivers events of one registered type to a TrafficEventListener on the given executor.
 */
public final class EventDispatcher extends DispatchBase {
  public EventDispatcher(
      Class type, TrafficEventListener listener, ThreadType threadType, Executor executor) {
    super(type, listener, threadType, executor);
  }

  /**
   * The event is cast to RerouteRequest, so this dispatcher must only be registered for that type.
   */
  @Override
  public final void handle(TrafficEvent event) {
    ((TrafficEventListener) this.listener).onPromptEvent((RerouteRequest) event);
  }

  public static void dispatchEvent(LocationSink locationSink, Object listener) {
    locationSink.deliver(listener);
  }
}
