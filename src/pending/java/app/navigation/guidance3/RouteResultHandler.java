/*
 * Turns aggregated navigation state events into route deliveries and voice announcements through
 * the RouteUpdateDispatcher that owns this handler. When an event carries route results, a
 * non-empty waypoint list goes to the dispatcher's sink and scheduler, together with the location
 * probability ball if there is one. When a route spec is present, an announcement is built from
 * the spec, the owner waypoint's name, the origin, the conflicts and the locale, and is then
 * delivered, announced and scheduled. The dispatcher's pending field holds the last announced
 * profile nickname, so a repeated nickname is not announced again until the dispatcher is reset.
 */
package app.navigation.guidance3;

import navroute.RouteState;
import location.LocationProbabilityBall;
import navstate.AggregatedNavigationStateListener;
import app.navstate.RouteResultDetail;
import navstate.AggregatedNavigationState;
import app.proto8.Profile;
import app.proto8.Route;
import app.proto8.RouteSnapshot;
import app.proto8.Waypoint;
import app.results.RouteResultData;
import app.results.RouteResultDetails;
import app.results.RouteResultSupport;
import app.results.StateExtractor;
import app.route3.RouteOrigin;
import app.route3.RouteSpec;
import app.speech.metrics.RouteSink;
import app.voice.SpokenPrompt;
import app.voice.VoiceAnnouncement;

import com.google.android.libraries.navigation.internal.alk.ByteString;

import eb.ImmutableList;

import java.util.Objects;
import java.util.Optional;

/** A listener for route result events. */
public final class RouteResultHandler implements AggregatedNavigationStateListener {
  public final RouteUpdateDispatcher dispatcher;

  public RouteResultHandler(RouteUpdateDispatcher dispatcher) {
    // The dispatcher is required; RouteUpdateDispatcher passes itself in from its own constructor.
    this.dispatcher = Objects.requireNonNull(dispatcher);
  }

  @Override
  public final void onAggregatedNavigationState(AggregatedNavigationState event) {
    final RouteResultData result = RouteResultSupport.extract(event);
    // Events without route result data are ignored entirely.
    if (result != null) {
      final RouteState state = StateExtractor.extract(event);
      LocationProbabilityBall ball;
      // Without a route state, null is passed to the sink as the probability ball.
      if (state == null) {
        ball = null;
      } else {
        ball = state.getSnapshot().probability;
      }
      // The extracted data must be RouteResultDetails, or the cast fails.
      RouteResultDetails details = (RouteResultDetails) result;
      ImmutableList waypoints = details.routes;
      if (!waypoints.isEmpty()) {
        RouteUpdateDispatcher target = dispatcher;
        RouteSink sink = target.routeSink;
        sink.deliverRoutes(waypoints, ball, false);
        target.scheduler.scheduleRoutes(waypoints);
      }
      RouteSpec routeSpec = details.spec;
      if (routeSpec != null) {
        // The event itself must be a RouteResultDetail to reach the response snapshot.
        RouteSnapshot routeSnapshot =
            ((RouteResultDetail) event)
                .response.snapshot;
        // Each missing level (snapshot, viewport, travel mode, owner) falls back to its default
        // instance before its fields are read.
        Route viewport = (routeSnapshot == null
                ? RouteSnapshot.defaultInstance
                : routeSnapshot)
            .viewport;
        if (viewport == null) {
          viewport = Route.defaultInstance;
        }
        final Profile travelMode = viewport.travelMode;
        final Profile profile = travelMode == null ? Profile.defaultInstance : travelMode;
        final RouteUpdateDispatcher ru = dispatcher;
        final String nickname = profile.nickname;
        // Skip results that were already announced for this profile.
        synchronized (ru) {
          if (ru.pending.isPresent() && nickname.equals(ru.pending.get())) {
            return;
          }
        }
        final Profile ownerProfile = viewport.travelMode;
        final Waypoint owner = (ownerProfile == null
                ? Profile.defaultInstance
                : ownerProfile)
            .owner;
        final Waypoint waypoint = owner == null
            ? Waypoint.defaultInstance
            : owner;
        final RouteOrigin origin = details.origin;
        final ByteString conflicts = details.conflicts;
        VoiceAnnouncement announcement =
            VoiceAnnouncement.fromEvent(
                routeSpec,
                waypoint.name,
                origin,
                conflicts,
                routeSpec
                    .getRouteData()
                    .config
                    .getLocale());
        SpokenPrompt braleTia = details.prompt;
        // The announcement's prompt is replaced only when the details carry one.
        if (braleTia != null) {
          announcement.prompt = braleTia;
        }
        // The nickname is recorded before delivery, so a later event with the same nickname
        // returns at the check above.
        synchronized (ru) {
          ru.pending = Optional.of(nickname);
        }
        RouteUpdateDispatcher target = dispatcher;
        RouteSink sink = target.routeSink;
        sink.deliverAnnouncement(announcement, ball, false);
        sink.announce(announcement);
        target.scheduler.scheduleAnnouncement(announcement);
      }
    }
  }
}
