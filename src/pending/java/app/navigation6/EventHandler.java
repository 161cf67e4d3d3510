/*
 * Event-bus listener tied to a GuidanceNavigator that handles one of two event types, chosen by
 * kind. A guidance event marks the navigator's route as started, once. A location event forwards
 * its position, if it has one, to the navigator after PositionConverter converts it.
 */
package app.navigation6;

import java.util.concurrent.Executor;

import app.maps3.LocationObserver;
import vt.Event;
import eventbus.EventListener;
import guidance.GuidanceEvent;
import location.LocationEvent;
import navigation.state.Position;
import location.PositionConverter;
import threadpool.ThreadType;

public final class EventHandler extends EventListener {

   // 0 handles location events, any other value guidance events.
   public final int kind;


   public EventHandler(int kind, Class eventType, GuidanceNavigator navigator, ThreadType threadType, Executor executor) {
      super(eventType, navigator, threadType, executor);
      this.kind = kind;
   }

   @Override
   public final void dispatch(Event event) {
      if(this.kind != 0) {
         GuidanceNavigator navigator = (GuidanceNavigator)this.target;
         GuidanceEvent guidanceEvent = (GuidanceEvent)event;
         // The routeStarted flag means the environment call runs only for the first guidance
         // event, and later guidance events do nothing.
         if(!navigator.routeStarted) {
            navigator.environment.c0().g();
            navigator.routeStarted = true;
         }
      } else {
         LocationObserver observer = (GuidanceNavigator)this.target;
         LocationEvent locationEvent = (LocationEvent)event;
         // An event with no update, or with an update that has no position, is dropped without any
         // call.
         if(locationEvent.getUpdate() != null) {
            Position position = locationEvent.getUpdate().position;
            if(position != null) {
               observer.onPosition(PositionConverter.convert(position));
            }
         }
      }

   }
}
