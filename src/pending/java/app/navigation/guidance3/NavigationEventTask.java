/*
 * Runs a Navigator action for a subscribed event, with the action chosen by the kind fixed at
 * construction. Kinds 0 to 10 each have a branch that ends by returning or throwing, and any other
 * kind falls through to route-choice handling. The branches read the target navigator's location
 * source, route store, listener and reporter; one cancels unfinished route futures before
 * rerouting. The route-choice path consumes the navigator's pending route once, sets the active
 * route's token and always ends by telling the listener about the choice.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import vt.Event;

import eventbus.EventListener;

import execution.ExecutionPolicy;

import geo.GeoLocation;

import guidanceevents.RefreshEvent;
import guidanceevents.RouteChoiceEvent;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.proto17.LabeledBuilder;
import app.proto17.LabeledMessage;
import navproto.RerouteStatus;
import app.proto17.RouteMessage;
import app.proto17.WaypointBuilder2;
import app.proto17.OptionsBuilder;
import app.proto17.RouteRequestMessage;
import app.proto17.SearchOptions;
import app.proto17.SearchOptionsBuilder;
import app.proto17.SegmentBuilder3;
import app.proto17.StepMessage;
import app.proto17.TimeBuilder;
import navproto.TimeMessage;
import app.routeproto.NameType;

import origin.RouteOrigin;

import reroute.RerouteEvent;
import offline.reroute.RerouteResult;

import reroutestatus.RerouteFailure;

import routes.Route;

import travel.RouteNotes;

import tripsession.TripSession;

/** A subscriber task which dispatches handling of events back to the {@link Navigator}. */
public final class NavigationEventTask extends EventListener {
    /**
     * Selects the branch in dispatch; because it is final, one task instance always performs the
     * same action.
     */
    public final int kind;

    /**
     * The event class, navigator and execution policy go to EventListener; dispatch later reads
     * the navigator back from the inherited target field.
     */
    public NavigationEventTask(int k, Class event, Navigator nav, ExecutionPolicy timer, Executor executor) {
        super(event, nav, timer, executor);
        kind = k;
    }

    /** Handles the event on the associated {@link Navigator}, depending on {@link #kind}. */
    @Override
    public void dispatch(Event event) {
        // Each numbered case returns or throws, so only kinds outside 0 to 10 reach the code after
        // the switch.
        switch (kind) {
            case 0:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    GeoLocation loc = n.locationSource.current();
                    // Logs an INTERNAL reroute record, built from the current session and route
                    // summary, before requesting the new route.
                    n.logEvent("com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                            TrafficRequestFactory.buildRequest(RerouteSource.INTERNAL, n.currentSession(), n.routes.summary()).w());
                    // Unlike kind 2, this branch doesn't check the location for null before using
                    // it.
                    n.requestRoute(loc, null, false, false, true);
                }
                return;
            case 1:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    GeoLocation loc = n.locationSource.current();
                    // Reroutes from the current location without a precomputed result; kind 9 does
                    // the same.
                    n.reroute(loc, null);
                }
                return;
            case 2:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    GeoLocation loc = n.locationSource.current();
                    // Without a location, nothing is reported and the listener isn't told.
                    if (loc != null) {
                        TripSession session = n.currentSession();
                        RouteEventReporter reporter = n.reporter;
                        // The reset comes first; the reroute report and onRerouteStarted then use
                        // the same session object.
                        reporter.reset();
                        reporter.reportReroute(session, loc, null);
                        n.listener.onRerouteStarted(session);
                    }
                }
                return;
            case 3:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    if (n.routes.activeRoute() != null) {
                        OptionsBuilder options = (OptionsBuilder) RouteRequestMessage.DEFAULT_INSTANCE.H();
                        SegmentBuilder3 waypoint = (SegmentBuilder3) StepMessage.DEFAULT_INSTANCE.H();
                        throw null;
                    }
                }
                return;
            case 4:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    Route message = n.routes.betterRoute();
                    // With no better route, the listener gets NO_BETTER_ROUTE_FOUND and no message
                    // is built.
                    if (message == null) {
                        n.listener.onRerouteFailed(RerouteFailure.NO_BETTER_ROUTE_FOUND);
                    } else {
                        // Builds a TimeMessage carrying status CHECK_BETTER_ROUTE and search
                        // options whose route holds one PRIMARY waypoint, then offers it with the
                        // better route to switchRoute.
                        TimeBuilder builder = (TimeBuilder) TimeMessage.DEFAULT_INSTANCE.H();
                        int status = RerouteStatus.CHECK_BETTER_ROUTE;
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        TimeMessage timeI = (TimeMessage) builder.b;
                        // A zero status is refused before the field is written; the waypoint
                        // position below gets the same guard.
                        if (status == 0) {
                            throw null;
                        }
                        timeI.status = status;
                        // presenceBits mark set fields: 1 for status and 2 for options on
                        // TimeMessage, 2 for the position (count) on the waypoint, 4 for route on
                        // SearchOptions.
                        timeI.presenceBits |= 1;
                        SearchOptionsBuilder searchBuilder = (SearchOptionsBuilder) SearchOptions.DEFAULT_INSTANCE.H();
                        WaypointBuilder2 routeMsg = (WaypointBuilder2) RouteMessage.DEFAULT_INSTANCE.H();
                        LabeledBuilder waypoint = (LabeledBuilder) LabeledMessage.DEFAULT_INSTANCE.H();
                        int waypointPosition = NameType.PRIMARY;
                        if (!waypoint.b.z()) {
                            waypoint.r();
                        }
                        LabeledMessage labeledI = (LabeledMessage) waypoint.b;
                        if (waypointPosition == 0) {
                            throw null;
                        }
                        // The stored count is the position minus one, so a position of 1 becomes
                        // 0.
                        labeledI.count = waypointPosition - 1;
                        labeledI.version |= 2;
                        routeMsg.addWaypoint(waypoint);
                        if (!searchBuilder.b.z()) {
                            searchBuilder.r();
                        }
                        SearchOptions searchOptionsI = (SearchOptions) searchBuilder.b;
                        RouteMessage builtRoute = (RouteMessage) routeMsg.w();
                        // Calling getClass dereferences the built route, so a null fails here
                        // instead of being stored; the options get the same check below.
                        builtRoute.getClass(); 
                        searchOptionsI.location = builtRoute;
                        searchOptionsI.bitField |= 4;
                        SearchOptions options = (SearchOptions) searchBuilder.w();
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        TimeMessage timeIJ = (TimeMessage) builder.b;
                        options.getClass();
                        timeIJ.options = options;
                        timeIJ.presenceBits |= 2;
                        TimeMessage timeMessage = (TimeMessage) builder.w();
                        // A refused switch ends in the same NO_BETTER_ROUTE_FOUND failure as a
                        // missing better route; a successful switch is reported only when
                        // announceRouteChanges is set.
                        if (n.switchRoute(message, timeMessage)) {
                            if (n.drivingOptions.announceRouteChanges) {
                                TripSession session = n.currentSession();
                                n.reporter.reportBetterRoute(session);
                            }
                        } else {
                            n.listener.onRerouteFailed(RerouteFailure.NO_BETTER_ROUTE_FOUND);
                        }
                    }
                }
                return;
            case 5:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    StateTracker state = n.stateTracker;
                    // Clearing first means that, with no route origin, the tracker is left empty
                    // instead of keeping the old origin.
                    state.reset();
                    RouteOrigin origin = n.routes.origin();
                    if (origin != null) {
                        state.update(origin.point, origin.index);
                    }
                }
                return;
            case 6:
                {
                    Navigator n = (Navigator) target;
                    RerouteResult reroute = ((RerouteEvent) event).result;
                    // An empty reroute result is treated as UNEXPECTED_REASON and leaves the
                    // unfinished requests alone.
                    if (reroute.routes.items.size() == 0) {
                        n.listener.onRerouteFailed(RerouteFailure.UNEXPECTED_REASON);
                    } else {
                        // Cancels an unfinished route request and alternates request before
                        // applying this result; cancel(false) stops a task that hasn't started but
                        // doesn't interrupt one that is running.
                        Future future = n.routeFuture;
                        if (future != null && !future.isDone()) {
                            n.routeFuture.cancel(false);
                        }
                        future = n.alternatesFuture;
                        if (future != null && !future.isDone()) {
                            n.alternatesFuture.cancel(false);
                        }
                        GeoLocation loc = n.locationSource.current();
                        n.reroute(loc, reroute);
                    }
                }
                return;
            case 7:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    throw null;
                }
            case 8:
                {

                    Navigator n = (Navigator) target;
                    RefreshEvent refreshEvent = (RefreshEvent) event;

                    long now = n.clock.now();
                    // Refresh interval in milliseconds, converted from the seconds value computed
                    // from settings and the refresh config.
                    long interval = TimeUnit.SECONDS.toMillis(Navigator.refreshIntervalSeconds(n.settings, n.properties.refreshConfig()));
                    // Pull the next refresh forward so that it is at most one interval away.
                    long nextT = n.refreshDeadline + n.refreshLead;
                    // Example: interval 60000, now 1000000, deadline 1100000 and lead 5000 give a
                    // nextT of 1105000, which is 105000 past now, so the deadline becomes 1055000
                    // and the next refresh lands at 1060000; a nearer deadline is never moved
                    // later.
                    if (nextT - now > interval) {
                        n.refreshDeadline = now + interval - n.refreshLead;
                    }
                }
                return;
            case 9:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    GeoLocation loc = n.locationSource.current();
                    n.reroute(loc, null);
                }
                return;
            case 10:
                {

                    Navigator n = (Navigator) target;
                    android.support.v4.media.session.NoOpCheck.ignore(event);
                    throw null;
                }
        }
		
        // Route-choice handling for every kind without a case of its own; the event must be a
        // RouteChoiceEvent or the cast throws.
        Navigator n = (Navigator) target;
        RouteChoiceEvent nextEvent = (RouteChoiceEvent) event;

        GeoLocation loc = n.locationSource.current();
        PendingRoute nextState = n.pendingRoute;
        Route store = null;
        boolean noPendingRoute = true;
        boolean shouldReplace = false;

        if (nextState != null) {
            // The pending route is cleared before use, so a repeated event finds none and is
            // reported as having no pending route.
            n.pendingRoute = null;
            shouldReplace = nextEvent.accepted;
            store = nextState.route;
            SearchOptions options = nextState.options;
            ByteString token;
            if (shouldReplace) {
                List nextItems = n.notes;
                RouteNotes last = store.details.notes;
                // Puts the accepted route's note items, or the default instance's items when it
                // has none, ahead of the existing notes.
                nextItems.addAll(0, (last == null ? RouteNotes.DEFAULT_INSTANCE : last).items);
                n.listener.onRouteAccepted(nextEvent);
                token = options.token;
                // An accepted route is announced only when shouldAnnounce agrees for its summary
                // and trigger and announceRouteChanges is set.
                if (n.shouldAnnounce(store.summary, nextEvent.trigger) && n.drivingOptions.announceRouteChanges) {
                    n.announceRoute(loc, true);
                }
            } else {
                // A declined choice uses the options' nextToken instead of token.
                token = options.nextToken;
            }
            Route activeRoute = n.routes.activeRoute();
            if (activeRoute != null) {
                // The token goes on whatever route is active now, whether or not the choice was
                // accepted.
                activeRoute.token = token;
            }
            noPendingRoute = false;
        }
        // With no pending route, this is called as (true, false, audible, null).
        n.listener.onRouteChoice(noPendingRoute, shouldReplace, nextEvent.audible, store);
    }
}
