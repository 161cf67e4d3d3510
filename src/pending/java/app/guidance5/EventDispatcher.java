package app.guidance5;

import listeners.ListenerSet;
import app.location.LocationUpdate;
import navigation.state.Position;
import app.navigation.GuidanceListener;
import app.navigation.ListenerRegistry;
import route.RouteUpdateType;
import route.RouteSelection;
import navstate.NavigationState;
import app.route3.Route;
import java.util.concurrent.Executor;

public final class EventDispatcher implements ListenerRegistry, NavigationListener {
   public final ListenerSet dispatcher = new ListenerSet();

   @Override
   public final void onRouteSelected(RouteSelection selection) {
      this.dispatcher.dispatch(new RouteSelectedEvent(selection));
   }

   @Override
   public final void onStateChanged(boolean first, boolean second, boolean third, Route route) {
      this.dispatcher.dispatch(new StateChangedEvent(first, second, third, route));
   }

   @Override
   public final void onWaypointAdded(NavigationState state) {
      this.dispatcher.dispatch(new WaypointAddedEvent(state));
   }

   @Override
   public final void onAlternatesChanged(NavigationState state, RouteUpdateType reason, boolean flag) {
      this.dispatcher.dispatch(new AlternatesChangedEvent(state, reason, flag));
   }

   @Override
   public final void addListener(GuidanceListener listener, Executor executor) {
      this.dispatcher.add(listener, executor);
   }

   @Override
   public final void onWaypointMoved(NavigationState state, Route route) {
      this.dispatcher.dispatch(new WaypointMovedEvent(state, route));
   }

   @Override
   public final void onWaypointRemoved(NavigationState state) {
      this.dispatcher.dispatch(new WaypointRemovedEvent(state, state.isValid() ^ true));
   }

   @Override
   public final void onLocationUpdated(Route route, Position position, double value, long time) {
      this.dispatcher.dispatch(new LocationUpdatedEvent(route, position, value, time));
   }

   @Override
   public final void onEventDispatched(GuidanceEvent event) {
      this.dispatcher.dispatch(new GuidanceEventTask(this, event));
   }

   @Override
   public final void onDetourUpdated(NavigationState state, LocationUpdate location) {
      this.dispatcher.dispatch(new DetourUpdatedEvent(state, location));
   }

   @Override
   public final void removeListener(GuidanceListener listener) {
      this.dispatcher.remove(listener);
   }
}
