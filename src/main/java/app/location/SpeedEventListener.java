/*
 * Event-bus listener that casts each dispatched event to LocationRequest and passes it to
 * onSpeedChanged on its SpeedGate target; the controller's start() registers it for
 * LocationRequest events.
 */
package app.location;

import eventbus.EventListener;

import vt.Event;

import java.util.concurrent.Executor;

import threadpool.ThreadType;

import location.sensor.LocationRequest;

public final class SpeedEventListener extends EventListener {

  public SpeedEventListener(
          Class handlerClass, SpeedGate gate, ThreadType type, Executor executor) {
    super(handlerClass, gate, type, executor);
  }

  @Override
  public void dispatch(Event event) {
    ((SpeedGate) target).onSpeedChanged((LocationRequest) event);
  }
}
