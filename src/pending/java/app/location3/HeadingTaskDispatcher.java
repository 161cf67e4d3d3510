/*
 * Event-bus listener bound to a HeadingHandler: dispatch casts each event to SensorSample and
 * calls the handler's accept, so other event types throw ClassCastException.
 */
package app.location3;

import vt.Event;

import threadpool.ThreadType;

import app.sensor.SensorSample;

import eventbus.EventListener;

import java.util.concurrent.Executor;

public final class HeadingTaskDispatcher extends EventListener {
   public HeadingTaskDispatcher(Class eventType, HeadingHandler handler, ThreadType queue, Executor executor) {
      super(eventType, handler, queue, executor);
   }

   @Override
   public final void dispatch(Event event) {
      ((HeadingHandler)this.target).accept((SensorSample)event);
   }
}
