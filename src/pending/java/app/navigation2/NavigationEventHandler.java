/*
 * Routes events into a shared NavigationSessionState, with the case chosen once by the eventType
 * passed to the constructor rather than by the event itself. Each case casts the inherited state
 * to NavigationSessionState and the event to the one type it expects, then sets or forwards into
 * fields of that state such as the audio cache, route mode, distance tracker, render constants and
 * the active and paused flags. The navigation-state case does most of the work: it hands the new
 * state to several optional collaborators, accumulates travelled distance between consecutive
 * states and keeps per-segment state keyed by segment id.
 */
package app.navigation2;

import activity.ActivityEvent;

import android.location.Location;

import metrics.collect.NavAudioState;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import eventbus.BaseEventHandler;

import vt.Event;

import geo.GeoListener;

import geoutil.GeoUtils;

import app.wire.ComplexMessage;
import app.wire.MetricsInfo;
import app.wire.RouteRequest;

import java.time.Duration;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import location.sensor.LocationUpdate;

import longstream.LongMap;

import navstate.NavigationState;
import navstate.NavigationStateEvent;

import routemodeevents.RouteModeEvent;

import app.guidance.proto.RouteModeCatalog;

import sessionevents.MessageEvent;
import sessionevents.SessionFlag;

import lanvivel.SourceFlagHolder;

import threadpool.ThreadType;

import timeevents.TimestampEvent;

import timing.DurationUtils;

public final class NavigationEventHandler extends BaseEventHandler {
   /**
    * Fixed at construction; 0 to 8 select a numbered case in handleEvent and any other value
    * selects the default case, which expects a SourceFlagHolder.
    */
   public final int eventType;

   public NavigationEventHandler(int eventType, Class type, NavigationSessionState sessionState, ThreadType threadPolicy, Executor executor) {
      super(type, sessionState, threadPolicy, executor);
      this.eventType = eventType;
   }

   @Override
   public final void handleEvent(Event event) {
      // Every case casts the event to its own expected type, so a handler registered for one type
      // and fed another fails with ClassCastException.
      switch (this.eventType) {
         case 0: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
         }
         case 1: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            ComplexMessage message = ((MessageEvent)event).message;
            int kind = message.kind;
            // Kind 56 carries a RouteRequest in kindValue and other kinds are ignored. When the
            // lowest flag bit is set and audio state exists, the request origin, or the default
            // MetricsInfo if absent, is stored in the audio cache.
            if (kind == 56) {
               RouteRequest routeRequest;
               if (kind == 56) {
                  routeRequest = (RouteRequest)message.kindValue;
               } else {
                  routeRequest = RouteRequest.DEFAULT_INSTANCE;
               }

               if ((1 & routeRequest.flags) != 0) {
                  NavAudioState audioState = sessionState.audioState;
                  if (audioState != null) {
                     MetricsInfo origin = routeRequest.origin;
                     MetricsInfo resolvedOrigin = origin == null ? MetricsInfo.DEFAULT_INSTANCE : origin;
                     audioState.cache.set(resolvedOrigin);
                  }
               }
            }

            break;
         }
         case 2: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            Optional optionalValue = sessionState.optionalValue;
            // The StateConsumer runs only when optionalValue holds a value; an empty Optional
            // leaves the state unchanged.
            Consumer consumer = new StateConsumer(sessionState, null);
            if (true == optionalValue.isPresent()) {
               consumer.accept(optionalValue.get());
               return;
            }

            break;
         }
         case 3: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            RouteModeEvent routeModeEvent = (RouteModeEvent)event;
            // The route mode is reset to DEFAULT whatever the event carries.
            sessionState.routeMode = RouteModeCatalog.DEFAULT;
            return;
         }
         case 4: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            Location location = ((LocationUpdate)event).location;
            DistanceTracker distanceTracker = sessionState.distanceTracker;
            // Without a distance tracker the location update is dropped.
            if (distanceTracker != null) {
               distanceTracker.update(location);
               return;
            }

            break;
         }
         case 5: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            NavigationState navState = ((NavigationStateEvent)event).getState();
            // A null state skips every collaborator update but still reaches the final assignment,
            // so lastNavState becomes null.
            if (navState != null) {
               DrawableSpec drawableSpec = sessionState.drawableSpec;
               if (drawableSpec != null) {
                  drawableSpec.lastState = navState;
               }

               BadgeLoadListener badgeListener = sessionState.badgeListener;
               if (badgeListener != null) {
                  badgeListener.lastState = navState;
               }

               DistanceTracker distanceTracker = sessionState.distanceTracker;
               if (distanceTracker != null) {
                  boolean moving = navState.isMoving();
                  Location lastLocation = distanceTracker.lastLocation;
                  // The listener is notified only while moving and when the tracker already holds
                  // a last location.
                  if (lastLocation != null && moving) {
                     GeoListener listener = distanceTracker.listener;
                     LatLngDegrees point = new LatLngDegrees(lastLocation.getLatitude(), distanceTracker.lastLocation.getLongitude());
                     listener.onUpdate(GeoUtils.toLatLng(navState.latitude, navState.longitude, point.a, point.b));
                  }

                  NavigationState previousState = distanceTracker.previousState;
                  // When previousState is null or finished, nothing is added and the new state
                  // simply replaces it below.
                  if (previousState != null && !previousState.getMetadata().finished) {
                     double distance = distanceTracker.distance;
                     long previousMillis = DurationUtils.toMillisRounded(previousState.elapsed).toMillis();
                     Duration elapsed;
                     double delta;
                     // Extrapolates from speed when the route is active and time moved forward outside a tunnel.
                     if (navState.isRouteActive() && DurationUtils.toMillisRounded(elapsed = navState.elapsed).compareTo(Duration.ofMillis(previousMillis)) > 0
                           && !navState.getMetadata().isTunnel) {
                        // Example: speedFactor 12.0, rounded elapsed 5500 ms and previous 5000 ms
                        // give 12.0 * 500 / 1000 = 6.0 added to distance.
                        delta = navState.speedFactor * DurationUtils.toMillisRounded(elapsed).minusMillis(previousMillis).toMillis() / 1000.0;
                     } else {
                        // An inactive route, time not moving forward, or a tunnel falls back to
                        // the delta the previous state computes toward the new one.
                        delta = previousState.computeDelta(navState);
                     }

                     distanceTracker.distance = distance + delta;
                  }

                  // Stored even when no delta was added, so the next event measures from this
                  // state.
                  distanceTracker.previousState = navState;
               }

               RenderConstants renderConstants = sessionState.renderConstants;
               if (renderConstants != null) {
                  // An invalid speed leaves the last valid speedLimit in place.
                  if (navState.getMetadata().isSpeedValid()) {
                     renderConstants.speedLimit = navState.getMetadata().speed;
                  }

                  renderConstants.tracker.update(navState);
                  long segmentId = navState.getMetadata().segmentId;
                  // Segment id -1 skips per-segment tracking; otherwise a SegmentState is created
                  // the first time an id appears, updated, and the id recorded as lastKey.
                  if (segmentId != -1L) {
                     LongMap segments = renderConstants.segments;
                     SegmentState segmentState = (SegmentState)segments.get(segmentId);
                     if (segmentState == null) {
                        segmentState = new SegmentState();
                        segments.put(segmentId, segmentState);
                     }

                     segmentState.update(navState);
                     renderConstants.lastKey = segmentId;
                  }
               }
            }

            sessionState.lastNavState = navState;
            return;
         }
         case 6: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            // Only ACTIVE sets the flag; no case here ever clears it.
            if ((SessionFlag)event == SessionFlag.ACTIVE) {
               sessionState.active = true;
               return;
            }

            break;
         }
         case 7: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            long timestamp = ((TimestampEvent)event).timestamp;
            return;
         }
         case 8: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            ActivityEvent activityEvent = (ActivityEvent)event;
            // Any ActivityEvent sets paused; this handler never clears it.
            sessionState.paused = true;
            return;
         }
         default: {
            NavigationSessionState sessionState = (NavigationSessionState)this.state;
            SourceFlagHolder holder = (SourceFlagHolder)event;
            Optional pendingHolder = sessionState.pendingHolder;
            Consumer consumer = new HolderConsumer(holder);
            // A HolderConsumer built around the incoming holder is applied to the pending holder
            // only when one is present.
            if (true != pendingHolder.isPresent()) {
               break;
            }

            consumer.accept(pendingHolder.get());
            return;
         }
      }
   }
}
