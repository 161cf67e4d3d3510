package app.navigation.card;

import java.util.concurrent.Executor;

import eventbus.EventListener;
import platform.LocationSink;
import vt.Event;
import app.events.PromptEvent;
import threadpool.ThreadType;

/**
 * Delivers events of one registered type to a TrafficEventListener on the given executor.
 */
public final class EventDispatcher extends EventListener {
  public EventDispatcher(
      Class type, TrafficEventListener listener, ThreadType threadType, Executor executor) {
    super(type, listener, threadType, executor);
  }

  /**
   * The event is cast to PromptEvent, so this dispatcher must only be registered for that type.
   */
  @Override
  public final void dispatch(Event event) {
    ((TrafficEventListener) this.target).onPromptEvent((PromptEvent) event);
  }

  public static void dispatchEvent(LocationSink locationSink, Object listener) {
    locationSink.unregister(listener);
  }
}
