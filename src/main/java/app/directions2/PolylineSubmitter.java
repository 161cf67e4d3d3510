/*
 * Queues a RenderResult on the executor as a RouteRunnable. It then publishes the store's first
 * waypoint, wrapped with the store in a TypedHolder, to the listener registry.
 */
package app.directions2;

import app.route3.RenderStore;
import base.Checks;
import com.google.common.collect.Iterables;
import routing2.RenderResult;
import routing2.RouteCallbacks;
import lanvivel.ListenerRegistry;
import lanvivel.TypedHolder;
import lanvivel.ValueFactory;

import java.util.concurrent.Executor;

public final class PolylineSubmitter {
   public final RouteCallbacks source;
   public final ListenerRegistry sink;
   public final boolean immediate;
   public final Executor executor;
   public final RenderStore store;

   public PolylineSubmitter(RouteCallbacks source, ListenerRegistry sink, boolean immediate, Executor executor, RenderStore store) {
      this.source = source;
      this.sink = sink;
      this.immediate = immediate;
      this.executor = executor;
      this.store = store;
   }

   public final void submit(RenderResult result) {
      // The task is queued before the waypoint lookup, so it is already on the executor even when
      // the store has no waypoints.
      RouteRunnable task = new RouteRunnable(this, result);
      this.executor.execute(task);
      RenderStore store = this.store;
      // Iterables.getFirst with a null default yields null for an empty waypoint list, and that
      // null then goes to checkNotNull.
      com.google.android.libraries.navigation.internal.geometry.WorldPoint point = (com.google.android.libraries.navigation.internal.geometry.WorldPoint)Iterables.getFirst(store.getWaypoints(), null);
      Checks.checkNotNull(point);
      TypedHolder holder = ValueFactory.create(1, point, store);
      this.sink.notifyValue(holder);
   }
}
