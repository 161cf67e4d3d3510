/*
 * Passes each route result to every RouteCallback in the host's routeCallbacks set, in iteration
 * order, giving each one the same RenderStore.
 */
package app.navigation6;

import java.util.Iterator;
import java.util.Set;

import app.route3.RenderStore;

public final class ListenerBroadcaster implements RouteCallback {

   public final ListenerSets host;


   public ListenerBroadcaster(ListenerSets host) {
      this.host = host;
   }

   @Override
   public final void onResult(RenderStore store) {
      Iterator iterator = ((Set<RouteCallback>)this.host.routeCallbacks).iterator();

      while(iterator.hasNext()) {
         RouteCallback callback = (RouteCallback)iterator.next();
         // A null callback in the set is skipped.
         if(callback != null) {
            callback.onResult(store);
         }
      }

   }
}
