/*
 * Handles the outcome of a trip update request for one route. On success, and only while that
 * route is still the active one and a session exists, it brings the route's segment list in line
 * with the returned primary route and then takes one of three paths. If the route is offline and
 * the primary is not, a reroute starts; if the primary is offline, it replaces the route;
 * otherwise a reconstructed route is merged in place or rerouted onto silently, or traffic is
 * refreshed. Afterwards it reports when no better route was found, refreshes state if needed and
 * resets the navigator's update times and interval. Success and failure both end with
 * finishTripUpdate and a TripUpdateSegments message.
 */
package app.navigation.guidance3;

import app.guidance.GuidanceSnapshot;
import app.ipc.ParcelUtils;
import app.location.NavigationSession;
import app.navigation12.RouteResult;
import app.navigation12.RoutingException;
import app.navstate.RerouteReason;
import app.navstate.RouteStatus;
import app.proto5.RecordMessage2;
import app.proto5.ReconstructStatus;
import app.proto5.RouteRecord;
import app.proto7.DrivingOptions;
import app.proto17.IntQuadMessage;
import app.proto17.ItemListMessage;
import app.proto17.OptionsBuilder2;
import app.proto17.RouteBuilder;
import app.proto17.RouteMessage;
import app.proto17.RouteStatusCodes;
import app.proto17.SampleList;
import app.proto17.StatusMessage;
import app.proto17.StepListBuilder;
import app.proto17.TimedSample;
import app.proto17.TrafficTimestamp;
import app.proto17.ZoneBuilder;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteLock;
import app.route3.RouteMode;
import app.route3.RouteRequest;
import tasks.TaskPriority;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

import eb.RegularImmutableList;
import eb.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** A callback that handles a trip update. */
public final class TripUpdateCallback implements kc.FutureCallback {
  public final RenderStore route;
  public final RouteNavigator navigator;

  public TripUpdateCallback(RouteNavigator navigator, RenderStore route) {
    this.navigator = Objects.requireNonNull(navigator);
    this.route = route;
  }

  /**
   * Expects a RouteResult. The labeled block runs only when the route given at construction is the
   * identical object to the active route, the result succeeded and a session exists; break update
   * leaves it once the route has been replaced.
   */
  @Override
  public final void e(Object object) {
    RouteNavigator nav = this.navigator;
    RouteResult res = (RouteResult) object;
    nav.applyResult(res);
    RouteGuiderManager manager = nav.guiderManager;
    final RenderStore current = manager.getActiveRoute();
    RenderStore target = this.route;
    update:
    if (current == target && res.isSuccess()) {
      NavigationSession session = nav.sessionProvider.get();
      if (session != null) {
        RouteRequest req = res.request;
        bb.PreconditionChecks.checkNotNull(req);
        StatusMessage initial = req.body.statusMessage;
        if (initial == null) initial = StatusMessage.DEFAULT_INSTANCE;
        StatusMessage status = initial;
        bb.PreconditionChecks.checkNotNull(status);
        RouteCollection coll = res.routes;
        RouteMode targetMode = target.mode;
        RouteMode offline = RouteMode.OFFLINE;
        // This is 1 when the result has a primary route in OFFLINE mode, and 0 otherwise,
        // including when there is no primary.
        int offlinePrimary = coll.hasPrimary() && coll.getPrimary().mode == offline ? 1 : 0;
        target.pendingRoutes.isEmpty();
        // The target's segment list is changed in place to match a primary that is not offline; if
        // the lists are already equal, it is left untouched.
        if (offlinePrimary == 0 && coll.hasPrimary()) {
          List l1 = coll.getPrimary().segmentList;
          List l2 = target.segmentList;
          if (!l1.equals(l2)) {
            RenderStore primary = coll.getPrimary();
            l2.clear();
            l2.addAll(primary.segmentList);
          }
        }
        // This flag records whether state must be refreshed at the end, and each branch below sets
        // it.
        boolean requested;
        // Offline target with a result that is not offline: with an UNSET status the reroute uses
        // subset(0); with any other status it uses the reconstructed index, falling back to
        // subset(0) when none is found.
        if (targetMode == offline && offlinePrimary == 0) {
          int statusCode = RouteStatusCodes.fromNumber(status.version);
          // A status number of 0 is treated as UNSET.
          if (statusCode == 0) statusCode = RouteStatusCodes.UNSET;
          RouteCollection collection;
          int code = statusCode;
          if (code == RouteStatusCodes.UNSET) {
            collection = coll.subset(0);
          } else {
            int index = RouteCodec.findReconstructedIndex(coll);
            if (index == -1) {
              RouteStatusCodes.checkValid(code);
              collection = coll.subset(0);
            } else {
              collection = coll.subset(index);
            }
          }
          nav.listener.onStatusChanged(collection, code);
          // The reroute is started as partial with a null first session, and its return value
          // becomes requested.
          requested = nav.startReroute(collection, true, false, nav.options.routeFlagW, RerouteReason.NEW_OR_REROUTE, null, session);
        } else if (offlinePrimary != 0) {
          RenderStore primary2 = coll.getPrimary();
          nav.replaceRoute(target, primary2);
          break update;
        } else {
          int rs = RouteStatusCodes.fromNumber(status.version);
          if (rs == 0) rs = RouteStatusCodes.UNSET;
          // Without a status, a TRIP_UPDATE traffic request is sent and routes are refreshed;
          // nothing is merged.
          if (rs == RouteStatusCodes.UNSET) {
            TrafficRequestFactory.buildRequest(
                TrafficStatusType.TRIP_UPDATE,
                nav.buildState(),
                manager.isActiveGuiderReady())
                .send();
            nav.refreshRoutes(session, null, false, true, true);
            requested = false;
          } else {
            int index = RouteCodec.findReconstructedIndex(coll);
            // Without a reconstructed route, only a warning is logged and nothing is merged or
            // rerouted.
            if (index == -1) {
              gb.GoogleLogger logger = RouteNavigator.LOGGER;
              ParcelUtils.logWarning(
                  TaskPriority.DEFAULT,
                  "Server did not mark any routes as being reconstructed.",
                  (char) 1746,
                  logger);
              requested = false;
            } else {
              RenderStore render = manager.getActiveRoute();
              if (render == null) {
                requested = false;
              } else {
                RenderStore store2 = coll.getAt(index);
                // A complete status merges the reconstructed route into the active route in place.
                // Otherwise a silent reroute starts on the subset beginning at index.
                if (status.complete) {
                  render.version = store2.version;
                  RouteLock lock = render.lock;
                  synchronized (lock) {
                    // Offset of the reconstructed route within the current route.
                    int diff = render.count - store2.count;
                    // A negative offset means the reconstructed route has a larger count, and then
                    // nothing inside the lock changes. For example, counts 120 and 80 give diff
                    // 40.
                    if (diff >= 0) {
                      // A mismatch in destination counts is only logged; the reconstructed
                      // destinations are copied anyway.
                      if (((RegularImmutableList) store2.destinations).d
                          != ((RegularImmutableList) render.destinations).d) {
                        gb.LoggingApi log =
                            (gb.LoggingApi) RenderStore.LOG.e(TaskPriority.DEFAULT)
                            .l(
                                new IllegalStateException(
                                    String.format(
                                        Locale.US,
                                        "Reconstructed route has %d destinations, but current route has %d",
                                        ((RegularImmutableList) store2.destinations).d,
                                        ((RegularImmutableList) render.destinations).d)));
                        log = (gb.LoggingApi) log.J(77);
                        log.t();
                      }
                      render.destinations = store2.destinations;

                      TrafficTimestamp s2 = store2.timeline;
                      if (s2 != null) {
                        // Rebase the timeline indices onto the current route.
                        StepListBuilder shifted = (StepListBuilder) TrafficTimestamp.DEFAULT_INSTANCE.I(s2);
                        if (!shifted.b.z()) shifted.r();
                        ProtobufArrayList zero = ProtobufArrayList.EMPTY_LIST;
                        TrafficTimestamp cleared = (TrafficTimestamp) shifted.b;
                        cleared.items_ = zero;
                        if (!shifted.b.z()) shifted.r();
                        TrafficTimestamp nested = (TrafficTimestamp) shifted.b;
                        nested.primaryLists = zero;
                        if (!shifted.b.z()) shifted.r();
                        TrafficTimestamp third = (TrafficTimestamp) shifted.b;
                        third.secondaryLists = zero;
                        if (!shifted.b.z()) shifted.r();
                        TrafficTimestamp reset = (TrafficTimestamp) shifted.b;
                        reset.itemList = null;
                        // -17 is the complement of 16, so this clears the bit that is set again
                        // when the item list is rebuilt below.
                        reset.presenceBits &= -17;
                        for (TimedSample s : (Iterable<TimedSample>) s2.items_) {
                          OptionsBuilder2 builder2 =
                              (OptionsBuilder2) TimedSample.DEFAULT_INSTANCE.I(s);
                          // Each sample's sampleCount_ moves by diff; for example, 5 with diff 40
                          // becomes 45.
                          int shiftedValue = s.sampleCount_ + diff;
                          if (!builder2.b.z()) builder2.r();
                          TimedSample timedSample = (TimedSample) builder2.b;
                          timedSample.flags |= 1;
                          timedSample.sampleCount_ = shiftedValue;
                          shifted.addItem(builder2);
                        }
                        ItemListMessage items = s2.itemList;
                        if (items == null) items = ItemListMessage.DEFAULT_INSTANCE;

                        ItemListMessage list = items;
                        RouteBuilder itemsBuilder = (RouteBuilder) ItemListMessage.DEFAULT_INSTANCE.H();
                        for (IntQuadMessage q : (Iterable<IntQuadMessage>) list.items) {
                          ZoneBuilder qBuilder = (ZoneBuilder) IntQuadMessage.DEFAULT_INSTANCE.I(q);
                          // Only thirdValue of each quad is shifted, and presence bit 2 is set
                          // with it.
                          int qValue = q.thirdValue + diff;
                          if (!qBuilder.b.z()) qBuilder.r();
                          IntQuadMessage quad = (IntQuadMessage) qBuilder.b;
                          quad.presenceBits |= 2;
                          quad.thirdValue = qValue;
                          if (!itemsBuilder.b.z()) itemsBuilder.r();
                          ItemListMessage list2 = (ItemListMessage) itemsBuilder.b;
                          IntQuadMessage quadFinished = (IntQuadMessage) qBuilder.w();
                          quadFinished.getClass();
                          ProtobufList entries = list2.items;
                          if (!entries.a()) {
                            ProtobufList replaced = k0_2.W(entries);
                            list2.items = replaced;
                          }
                          list2.items.add(quadFinished);
                        }
                        ItemListMessage listFinished = (ItemListMessage) itemsBuilder.w();
                        if (!shifted.b.z()) shifted.r();
                        TrafficTimestamp finalBuild = (TrafficTimestamp) shifted.b;
                        listFinished.getClass();
                        finalBuild.itemList = listFinished;
                        finalBuild.presenceBits |= 16;

                        // Primary and then secondary sample lists are shifted by
                        // RenderStore.shiftSegments with the same diff and appended in their
                        // original order.
                        ProtobufList primaryLists = s2.primaryLists;
                        Iterator iter2 = primaryLists.iterator();
                        while (iter2.hasNext()) {
                          SampleList s = (SampleList) iter2.next();
                          c0_2 shiftedBuilder = RenderStore.shiftSegments(s, diff);
                          if (!shifted.b.z()) shifted.r();
                          TrafficTimestamp timestamp = (TrafficTimestamp) shifted.b;
                          SampleList shiftedList = (SampleList) shiftedBuilder.w();
                          shiftedList.getClass();
                          ProtobufList eList = timestamp.primaryLists;
                          if (!eList.a()) {
                            eList = k0_2.W(eList);
                            timestamp.primaryLists = eList;
                          }
                          timestamp.primaryLists.add(shiftedList);
                        }
                        Iterator iter3 = s2.secondaryLists.iterator();
                        while (iter3.hasNext()) {
                          SampleList s = (SampleList) iter3.next();
                          c0_2 shiftedBuilder = RenderStore.shiftSegments(s, diff);
                          if (!shifted.b.z()) shifted.r();
                          TrafficTimestamp t2 = (TrafficTimestamp) shifted.b;
                          SampleList shiftedList = (SampleList) shiftedBuilder.w();
                          shiftedList.getClass();
                          ProtobufList fList = t2.secondaryLists;
                          if (!fList.a()) {
                            fList = k0_2.W(fList);
                            t2.secondaryLists = fList;
                          }
                          t2.secondaryLists.add(shiftedList);
                        }
                        // The rebuilt timeline is stored together with the offset.
                        render.setTimeline((TrafficTimestamp) shifted.w(), diff);
                      }
                      RouteRecord record = store2.record;
                      RecordMessage2 header = record.header;
                      if (header == null) header = RecordMessage2.defaultInstance;
                      // The header name, body, a copy of the names and the options from the record
                      // replace the route's own values; a missing header uses the default
                      // instance.
                      render.setRoute(
                          header.name,
                          store2.body,
                          store2.names.copy(),
                          RenderStore.routeOptions(record),
                          true);

                      // The route message is shifted by the same offset, or cleared when the
                      // reconstructed route has none.
                      RouteMessage rm = store2.routeMessage;
                      if (rm != null) {
                        render.routeMessage = RenderStore.shiftMessage(rm, diff);
                      } else {
                        render.routeMessage = null;
                      }
                      render.extra = store2.extra;
                      render.shift = diff;
                    }
                  }
                  // These fields are copied outside the lock, even when diff is negative.
                  render.metadata = store2.metadata;
                  render.routeDetails = store2.routeDetails;
                  render.routeExtras = store2.routeExtras;
                  if (render.displayState != store2.displayState) {
                    render.displayState = store2.displayState;
                  }
                  // After merging, the route is replaced, the guider manager is reset, the
                  // listener gets the new state and the dispatcher's announced nickname is
                  // cleared. requested is set so the final refresh can run.
                  nav.replaceRoute(render, store2);
                  manager.reset();
                  nav.listener.onRouteChanged(nav.buildState());
                  nav.dispatcher.reset();
                  requested = true;
                } else {
                  DrivingOptions options = nav.options;
                  boolean eft = options.routeFlagW;
                  // When startReroute succeeds and options.hazmat is set, state is refreshed right
                  // here, so requested stays false.
                  if (nav.startReroute(coll.subset(index), true, false, eft, RerouteReason.SILENT_REROUTE, null, session)
                      && options.hazmat) {
                    nav.refreshState(session, true);
                  }
                  requested = false;
                }
              }
            }
          }
          // This runs only in the status-driven branch, after any merge or reroute. If the manager
          // accepts the routes, the state goes to the dispatcher, or, when options.hazmat is set,
          // is left for the refresh below; either way the listener is told.
          if (manager.updateRoutes(coll, status, session)) {
            GuidanceSnapshot st = nav.buildState();
            if (!nav.options.hazmat) {
              nav.dispatcher.notifyRoute(st);
            } else {
              requested = true;
            }
            nav.listener.onGuidanceChanged(st);
          }
        }
        // If the first route's reconstruct state is neither ACTIVE nor INACTIVE (0 counts as
        // UNKNOWN), the navigator checks it for a better route. No match reports
        // NO_BETTER_ROUTE_FOUND, and a match forces the refresh.
        int state = ReconstructStatus.fromNumber(coll.getAt(0).statusInfo.reconstructState);
        if (state == 0) state = ReconstructStatus.UNKNOWN;
        if (state != ReconstructStatus.ACTIVE) {
          state = ReconstructStatus.fromNumber(coll.getAt(0).statusInfo.reconstructState);
          if (state == 0) state = ReconstructStatus.UNKNOWN;
          if (state != ReconstructStatus.INACTIVE) {
            RenderStore store = coll.getAt(0);
            boolean betterRoute = nav.matchBetterRoute(store, status);
            if (!betterRoute) nav.listener.onRerouteResult(RouteStatus.NO_BETTER_ROUTE_FOUND);
            if (requested || betterRoute) {
              requested = true;
            }
          }
        }
        // The final refresh runs at most once, and only when options.hazmat is set.
        if (requested && nav.options.hazmat) {
          nav.refreshState(session, false);
        }
        // Both timestamps take the same clock reading, and the interval is recomputed from the
        // sample delay and base.
        nav.lastUpdate = nav.lastCheck = nav.clock.now();
        nav.interval = RouteNavigator.computeInterval(nav.sampleDelay, nav.base);
      }
    }
    // This runs for every successful result, including when the update block was skipped.
    this.navigator.finishTripUpdate();
    TripUpdateSegmentsBuilder builder1 =
        (TripUpdateSegmentsBuilder)
            TripUpdateSegments.DEFAULT_INSTANCE.H();
    // All routes of the result go into the message's segments, whether or not the update block
    // ran.
    ImmutableList routes = RouteCodec.collectRoutes(res.routes);
    if (!builder1.b.z()) builder1.r();
    TripUpdateSegments message = (TripUpdateSegments) builder1.b;
    ProtobufList left = message.segments;
    if (!left.a()) {
      message.segments = k0_2.W(left);
    }
    AbstractMessageLite.addAll(routes, message.segments);
    builder1.w();
  }

  /**
   * Logs the failure and passes a RoutingException's code to handleError; any other throwable only
   * finishes the trip update. The message, passed through nullToEmpty, is stored as errorMessage.
   */
  @Override
  public final void f(Throwable throwable) {
    gb.GoogleLogger logger = RouteNavigator.LOGGER;
    ParcelUtils.logMessage("Trip update failed", (char) 1707);
    if (throwable instanceof RoutingException) {
      RoutingException rE = (RoutingException) throwable;
      int code = rE.code;
      this.navigator.handleError(code);
    }
    this.navigator.finishTripUpdate();
    TripUpdateSegmentsBuilder builder5 = (TripUpdateSegmentsBuilder) TripUpdateSegments.DEFAULT_INSTANCE.H();
    String message = bb.NullableStrings.nullToEmpty(throwable.getMessage());
    if (!builder5.b.z()) builder5.r();
    ((TripUpdateSegments) builder5.b).errorMessage = message;
    builder5.w();
  }
}
