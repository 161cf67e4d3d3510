package app.navigation6;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listener sets of a navigator, which its broadcasters (FinishedBroadcaster,
 * StoppedBroadcaster, ListenerBroadcaster) read at call time. The sets take changes while they are
 * being walked.
 */
public final class ListenerSets {
   /** NavigatorListeners.FinishedListener entries. */
   public final Set finishedListeners = new CopyOnWriteArraySet();
   /** NavigatorListeners.StoppedListener entries. */
   public final Set stoppedListeners = new CopyOnWriteArraySet();
   /** RouteCallback entries. */
   public final Set routeCallbacks = new CopyOnWriteArraySet();
}
