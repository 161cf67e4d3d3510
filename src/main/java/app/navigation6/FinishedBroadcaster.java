/*
 * Broadcasts one finished notification to every listener in the shared finishedListeners set of
 * the ListenerSets host, so a single registered FinishedListener can stand in for a whole set of
 * them.
 */
package app.navigation6;

import java.util.Iterator;
import java.util.Set;

import app.navigation4.NavigatorListeners;

public final class FinishedBroadcaster implements NavigatorListeners.FinishedListener {

   public final ListenerSets host;


   public FinishedBroadcaster(ListenerSets host) {
      this.host = host;
   }

   @Override
   public final void onFinished() {
      Iterator iterator = ((Set<NavigatorListeners.FinishedListener>)this.host.finishedListeners).iterator();

      while(iterator.hasNext()) {
         NavigatorListeners.FinishedListener listener = (NavigatorListeners.FinishedListener)iterator.next();
         // A null entry in the set is skipped instead of called.
         if(listener != null) {
            listener.onFinished();
         }
      }

   }
}
