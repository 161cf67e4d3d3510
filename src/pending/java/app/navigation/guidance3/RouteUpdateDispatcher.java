/*
 * Holds the state shared by route result handling: a sink, a scheduler and, in pending, the last
 * announced nickname. It creates one RouteResultHandler bound to itself. register adds that
 * handler to the registry on the given executor, and unregister removes it.
 */
package app.navigation.guidance3;

import java.util.Optional;
import java.util.concurrent.Executor;

import app.navstate.ListenerRegistry;
import app.scheduling.Scheduler;
import app.speech.metrics.RouteSink;

/** Coordinates route updates. */
public final class RouteUpdateDispatcher {

  public final ListenerRegistry routeRequester;
  public final RouteResultHandler resultHandler;
  /**
   * Holds the last announced profile nickname, or is empty. RouteResultHandler reads and writes it
   * while holding this object's lock.
   */
  public Optional pending;
  public final RouteSink routeSink;
  public final Scheduler scheduler;
  public final Executor executor;

  public RouteUpdateDispatcher(
      Scheduler scheduler,
      ListenerRegistry routeRequester,
      Executor executor,
      RouteSink routeSink) {
    this.pending = Optional.empty();
    this.scheduler = scheduler;
    this.routeRequester = routeRequester;
    this.resultHandler = new RouteResultHandler(this);
    this.executor = executor;
    this.routeSink = routeSink;
  }

  /**
   * Clearing pending lets the next result be announced even if its nickname is the same.
   */
  public final synchronized void reset() {
    pending = Optional.empty();
  }

  public final void register() {
    routeRequester.add(resultHandler, executor);
  }

  public final void unregister() {
    routeRequester.remove(resultHandler);
  }
}
