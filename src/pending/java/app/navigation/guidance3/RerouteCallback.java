/*
 * Handles the outcome of a reroute request: e receives a RouteResult and f receives a Throwable.
 * Both record the outcome in session tracking, update the RouteNavigator, call finishUpdate and
 * then build a TrafficSegments message. A success with at least one route refreshes each route's
 * data, decides whether the reroute stays partial and starts it; any other result dispatches the
 * STOPPED state. When a guider is active, a label carrying the progress before and after the
 * update is then published to the navigator's listener.
 */
package app.navigation.guidance3;

import app.guidance.GuidanceSnapshot;
import app.guidance5.StateCodes;
import app.ipc.ParcelUtils;
import app.location.NavigationSession;
import navstate.LabelBuilder;
import navstate.LabelValue;
import navstate.NavigationListener;
import app.navigation12.NetworkErrors;
import app.navigation12.RouteResult;
import app.navigation12.RoutingException;
import app.navstate.RerouteReason;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteData;
import app.route3.RouteMode;
import app.tracking.SessionTracking;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import eb.ImmutableList;

import java.util.Objects;

import net.lanberio.EventSession;

import route.model.RouteGuider;

/** A listener for routing callbacks. */
public final class RerouteCallback implements kc.FutureCallback {
  public final NavigationSession session;
  public final RouteNavigator navigator;
  public final EventSession tracker;

  /**
   * Only navigator is checked for null; tracker and session are stored as given.
   */
  public RerouteCallback(RouteNavigator navigator, EventSession tracker, NavigationSession session) {
    this.tracker = tracker;
    this.session = session;
    Objects.requireNonNull(navigator);
    this.navigator = navigator;
  }

  /**
   * Expects a RouteResult, so any other type fails the cast. The active session is read before any
   * reroute starts, so startReroute receives the session as it was when the callback began.
   */
  @Override
  public final void e(Object object) {
    RouteResult result = (RouteResult) object;
    SessionTracking.record(tracker, result.isSuccess());
    navigator.applyResult(result);
    RouteGuiderManager guiderManager = navigator.guiderManager;
    NavigationSession active = navigator.sessionProvider.get();
    RouteGuider guider = guiderManager.getActiveGuider();
    // Without an active guider, the method skips both reroute handling and the label, and goes
    // straight to finishUpdate.
    if (guider != null) {
      boolean eligible = RouteNavigator.checkRerouteEligible(result);
      RouteCollection routes = result.routes;
      // Progress is captured before the reroute so the label can carry the old value as priority
      // and the new value as order.
      double position = guider.getProgress();
      // A success with an empty route collection takes the else branch and dispatches STOPPED,
      // just like a failure.
      if (result.isSuccess() && !routes.isEmpty()) {
        navigator.clearPending();
        for (RenderStore route : (Iterable<RenderStore>) routes) {
          String name = route.label;
          final ImmutableList datas = route.getDatas();
          datas.size();
          int size = datas.size();
          // Each data entry of each route is refreshed before the reroute is started.
          for (int i = 0; i < size; i++) {
            ((RouteData) datas.get(i)).refresh();
          }
        }
        RouteGuider activeGuider = guiderManager.getActiveGuider();
        // Only a partial offline reroute that the server has not answered with one is kept partial.
        boolean partialReroute = true;
        if (activeGuider != null) {
          RouteMode mode = activeGuider.navigationContext.mode;
          RouteMode partialMode = RouteMode.OFFLINE_PARTIAL_REROUTE;
          if (mode != partialMode || routes.getPrimary().mode == partialMode) {
            partialReroute = false;
          }
        } else {
          partialReroute = false;
        }
        NavigationSession session = this.session;
        DrivingOptions options = navigator.options;
        // refreshState runs only when startReroute returns true and options.hazmat is set. It
        // receives active, the session read at the start, while this.session is the one given at
        // construction.
        if (navigator.startReroute(routes, partialReroute, false, options.routeFlagW, RerouteReason.NEW_OR_REROUTE, session, active)
            && options.hazmat) {
          navigator.refreshState(active, true);
        }
      } else {
        result.status.name();
        // The navigator's current snapshot is dispatched with the STOPPED code, and the listener
        // gets the same code as progress.
        int stopped = StateCodes.STOPPED;
        {
          GuidanceSnapshot state = navigator.buildState();
          navigator.dispatcher.dispatch(stopped, state);
          navigator.listener.onProgress(stopped);
        }
      }
      // The guider is read again after the branch above and is required to be non-null here.
      RouteGuider updated = guiderManager.getActiveGuider();
      bb.PreconditionChecks.checkNotNull(updated);
      NavigationListener listener = navigator.listener;
      double newPosition = updated.getProgress();
      // Each field is first set to a default and then overwritten. The check below requires
      // builder.flags to equal 7 and text to be non-null, or it throws IllegalStateException.
      LabelBuilder builder = new LabelBuilder();
      builder.setVisible(false);
      builder.setPriority(0);
      builder.setOrder(0);
      builder.setText("");
      builder.style = navigator.labelStyle;
      // Progress values are truncated to int: for example, 12.8 before and 15.3 after give
      // priority 12 and order 15.
      builder.setPriority((int) position);
      builder.setOrder((int) newPosition);
      builder.setVisible(eligible);
      builder.setText(updated.navigationContext.label);
      String text;
      if (builder.flags != 7 || (text = builder.text) == null) {
        throw new IllegalStateException();
      } else {
        listener.onLabelChanged(
            new LabelValue(builder.visible, builder.priority, builder.order, text, builder.style));
        // The style is used once: it is cleared after publishing, so the next label starts with a
        // null style unless a new one is set.
        navigator.labelStyle = null;
      }
    }
    navigator.finishUpdate();
    // The routes collected by RouteCodec.collectRoutes are copied into the segments list of a
    // TrafficSegments message, whether or not the reroute succeeded.
    TrafficSegmentsBuilder msgBuilder =
        (TrafficSegmentsBuilder)
            TrafficSegments.DEFAULT_INSTANCE.H();
    ImmutableList simpleList = RouteCodec.collectRoutes(result.routes);
    if (!msgBuilder.b.z()) {
      msgBuilder.r();
    }
    TrafficSegments msg = (TrafficSegments) msgBuilder.b;
    ProtobufList left = msg.segments;
    if (!left.a()) {
      msg.segments = k0_2.W(left);
    }
    AbstractMessageLite.addAll(simpleList, msg.segments);
    msgBuilder.w();
  }

  @Override
  public final void f(Throwable throwable) {
    SessionTracking.record(tracker, false);
    gb.GoogleLogger logger = RouteNavigator.LOGGER;
    ParcelUtils.logMessage("Reroute failed", (char) 1706);
    RouteNavigator navigator = this.navigator;
    if (navigator.options.routeFlagAc && NetworkErrors.isConnectionFailure(throwable)) {
      navigator.reconnect();
    }
    if (throwable instanceof RoutingException) {
      navigator.handleError(((RoutingException) throwable).code);
      int stopped = StateCodes.STOPPED;
      GuidanceSnapshot state = navigator.buildState();
      navigator.dispatcher.dispatch(stopped, state);
      navigator.listener.onProgress(stopped);
    }
    navigator.finishUpdate();
    TrafficSegmentsBuilder msgBuilder = (TrafficSegmentsBuilder) TrafficSegments.DEFAULT_INSTANCE.H();
    // The throwable's message, passed through nullToEmpty, becomes the message's segmentId.
    String all = bb.NullableStrings.nullToEmpty(throwable.getMessage());
    if (!msgBuilder.b.z()) {
      msgBuilder.r();
    }
    ((TrafficSegments) msgBuilder.b).segmentId = all;
    msgBuilder.w();
  }
}
