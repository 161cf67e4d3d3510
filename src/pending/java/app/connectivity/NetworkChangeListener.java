/*
 * An event listener whose mode number picks how an incoming event updates its CameraModeDelegate
 * target. Mode 0 stores the new network type, logs it and posts a change event. Mode 2 copies an
 * enabled flag. Both then call refresh on the delegate.
 */
package app.connectivity;

import app.delegate.DelegateHolder;
import app.proto5.LogEvent;

import threadpool.ThreadType;

import vt.Event;

import java.util.concurrent.Executor;

import net.ixrino.EventLogger;

import network.NetworkType;
import network.NetworkTypeChangedEvent;
import network.NetworkTypeEvent;

import eventbus.EventListener;

public final class NetworkChangeListener extends EventListener {
   /**
    * Fixed at construction, so each instance handles exactly one branch of dispatch.
    */
   public final int mode;

   /**
    * eventType, owner, bus and executor go to EventListener; dispatch later reads the owner back
    * through target.
    */
   public NetworkChangeListener(int mode, Class eventType, CameraModeDelegate owner, ThreadType bus, Executor executor) {
      super(eventType, owner, bus, executor);
      this.mode = mode;
   }

   @Override
   public final void dispatch(Event event) {
      // The mode selects which kind of event this listener handles.
      switch (this.mode) {
         case 0:
            // The event must be a NetworkTypeEvent here, or the cast throws.
            NetworkTypeEvent networkTypeEvent = (NetworkTypeEvent)event;
            NetworkType newType = networkTypeEvent.networkType;
            CameraModeDelegate owner = (CameraModeDelegate)this.target;
            NetworkType previousType = owner.networkType;
            // Keeps a new NetworkType built from the event's value rather than the event's own
            // object, and holds the previous one for comparison.
            owner.networkType = new NetworkType(newType);
            // Logs and posts when a report is pending or the type changed. Clearing the flag keeps
            // a repeat of the same type quiet. Example: previous and new types equal with the flag
            // false means no log or post, but refresh still runs.
            if (owner.reportNextNetworkType || !owner.networkType.equals(previousType)) {
               ((EventLogger)owner.eventLogger.get()).logEvent(LogEvent.NETWORK_TYPE_CHANGED, owner.networkType.label());
               owner.messageBus.post(new NetworkTypeChangedEvent());
               owner.reportNextNetworkType = false;
            }

            owner.refresh();
            break;
         case 1:
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
         case 2:
            owner = (CameraModeDelegate)this.target;
            // The event must be a DelegateHolder. Its delegate's current state is copied onto the
            // owner before refresh.
            boolean enabled = ((DelegateHolder)event).delegate.isEnabled();
            owner.delegateEnabled = enabled;
            owner.refresh();
            break;
         default:
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
      }

   }
}
