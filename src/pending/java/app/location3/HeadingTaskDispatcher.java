package app.location3;

import vt.Event;

import app.queue.TaskQueue;

import app.sensor.SensorSample;

import app.tasks.TaskBase;

import java.util.concurrent.Executor;

public final class HeadingTaskDispatcher extends TaskBase {
   public HeadingTaskDispatcher(Class eventType, HeadingHandler handler, TaskQueue queue, Executor executor) {
      super(eventType, handler, queue, executor);
   }

   @Override
   public final void handle(Event event) {
      ((HeadingHandler)this.target).accept((SensorSample)event);
   }
}
