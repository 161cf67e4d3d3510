/*
 * Broadcasts one stopped notification to every listener in the shared stoppedListeners set of the
 * ListenerSets host, so a single StoppedListener can stand in for the whole set.
 */
package app.navigation6;

import java.util.Iterator;
import java.util.Set;

import app.navigation4.NavigatorListeners;

public final class StoppedBroadcaster implements NavigatorListeners.StoppedListener {

   public final ListenerSets host;


   public StoppedBroadcaster(ListenerSets host) {
      this.host = host;
   }

   @Override
   public final void onStopped() {
      Iterator iterator = ((Set<NavigatorListeners.StoppedListener>)this.host.stoppedListeners).iterator();

      while(iterator.hasNext()) {
         NavigatorListeners.StoppedListener listener = (NavigatorListeners.StoppedListener)iterator.next();
         // A null entry in the set is skipped instead of called.
         if(listener != null) {
            listener.onStopped();
         }
      }

   }
}
