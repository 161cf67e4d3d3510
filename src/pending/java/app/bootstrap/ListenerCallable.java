/*
 * Callable that passes its owner's application field to the listener's record method and returns
 * null, so only that side effect matters.
 */
package app.bootstrap;

import java.util.concurrent.Callable;

import events.EventRecorder;

public final class ListenerCallable implements Callable {

  public final ClearcutCountersBuilder owner;
  public final EventRecorder listener;

  public ListenerCallable(ClearcutCountersBuilder builder, EventRecorder listener) {
    this.owner = builder;
    this.listener = listener;
  }

  @Override
  public final Object call() {
    ClearcutCountersBuilder builder = this.owner;
    // application is read when call runs, not when the callable is built.
    this.listener.record(builder.application);
    return null;
  }
}
