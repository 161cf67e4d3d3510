/*
 * Event-bus listener that ignores the event's contents and calls onStart on the inherited target,
 * cast to StartGate, so any ActivationEvent routed here starts the controller.
 */
package app.location;

import eventbus.EventListener;

import vt.Event;

import java.util.concurrent.Executor;

import threadpool.ThreadType;

public final class ActivationEventListener extends EventListener {

  public ActivationEventListener(
          Class handlerClass, StartGate gate, ThreadType type, Executor executor) {
    super(handlerClass, gate, type, executor);
  }

  @Override
  public void dispatch(Event event) {
    ((StartGate) target).onStart();
  }
}
