/*
 * Fans navigation callbacks out to registered GuidanceListeners. Each callback packs its arguments
 * into a small dispatcher object and hands it to the one shared ListenerSet, which also holds the
 * listeners. addListener and removeListener change that set, and ListenerSet decides how and where
 * listeners are called.
 */
package app.guidance5;

import listeners.ListenerSet;
import directions.Route;
import app.model.HazardType;
import app.guidance.GuidanceSnapshot;
import app.navigation.GuidanceListener;
import app.navigation.ListenerRegistry;
import route.RouteUpdateType;
import route.RouteSelection;
import app.route3.RenderStore;
import java.util.concurrent.Executor;

public final class EventDispatcher implements ListenerRegistry, NavigationListener {
   /**
    * The only state in the class, shared by every callback below and by the add and remove
    * methods.
    */
   public final ListenerSet dispatcher = new ListenerSet();

   @Override
   public final void onRouteSelected(RouteSelection selection) {
      this.dispatcher.dispatch(new ResetDispatcher(selection));
   }

   @Override
   public final void onStateChanged(boolean first, boolean second, boolean third, RenderStore route) {
      this.dispatcher.dispatch(new FlagsDispatcher(first, second, third, route));
   }

   @Override
   public final void onWaypointAdded(GuidanceSnapshot state) {
      this.dispatcher.dispatch(new MessageDispatcher(state));
   }

   @Override
   public final void onAlternatesChanged(GuidanceSnapshot state, RouteUpdateType reason, boolean flag) {
      this.dispatcher.dispatch(new ParamsDispatcher(state, reason, flag));
   }

   @Override
   public final void addListener(GuidanceListener listener, Executor executor) {
      this.dispatcher.add(listener, executor);
   }

   @Override
   public final void onWaypointMoved(GuidanceSnapshot state, RenderStore route) {
      this.dispatcher.dispatch(new StatusDispatcher(state, route));
   }

   @Override
   public final void onWaypointRemoved(GuidanceSnapshot state) {
      // x ^ true equals !x, so the toggle flag is the inverse of isValid(): an invalid state
      // passes true.
      this.dispatcher.dispatch(new ToggleDispatcher(state, state.isValid() ^ true));
   }

   @Override
   public final void onLocationUpdated(RenderStore route, HazardType position, double value, long time) {
      this.dispatcher.dispatch(new PositionDispatcher(route, position, value, time));
   }

   @Override
   public final void onEventDispatched(EventMessage event) {
      // Unlike the others, this dispatcher also receives this registry itself along with the
      // event.
      this.dispatcher.dispatch(new ModeDispatcher(this, event));
   }

   @Override
   public final void onDetourUpdated(GuidanceSnapshot state, Route location) {
      this.dispatcher.dispatch(new RouteChangeDispatcher(state, location));
   }

   @Override
   public final void removeListener(GuidanceListener listener) {
      this.dispatcher.remove(listener);
   }
}
