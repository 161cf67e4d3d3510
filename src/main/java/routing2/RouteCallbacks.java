/*
 * Declares the callbacks an implementer provides on top of ResultVisitor and BaseCallback. They
 * cover handling and applying actions for a RouteRequest, and creating, building and placing a
 * Route from a RenderResult. Others resolve targets, events and the current stop to a StopId,
 * forward route, API and request events, and serve as lifecycle hooks for start, stop, activity
 * and fetch. Only signatures are declared, so call order and threading are left to implementers.
 */
package routing2;

import app.dataset.DataSet;
import app.event.EventBase;
import app.event.RequestBase;
import app.events.ApiEvent;
import app.tree.ResultVisitor;
import common.BaseCallback;
import events.RouteEvent;
import requests.RouteRequest;
import stops.StopId;
import route.RouteUpdate;
import updates.UpdateListener;

public interface RouteCallbacks
    extends ResultVisitor, BaseCallback {
  void onRouteUpdate(RouteUpdate route);

  void handleAction(RouteRequest request,
          ActionData action,
          int count);

  Route createRoute(RenderResult result,
          ActionData action);

  /** Places the route for a render result with the given request (RouteRunnable's task). */
  void placeRoute(RenderResult result, ActionData action);

  void applyAction(RouteRequest request,
          ActionData action);

  StopId resolveTarget(RouteTarget touchTarget);

  void onEvent(RouteEvent event);

  void setListener(UpdateListener listener);

  int countFor(RouteRequest request);

  StopId resolveEvent(EventBase eventType);

  String getName();

  void dispatchEvent(RouteEvent event);

  Route buildRoute(RenderResult result,
          RouteParams params,
          ActionData action);

  StopId currentStopId();

  void onError(Throwable error);

  void start();
  void stop();

  void onActive();

  void onInactive();

  void onFetchStarted();

  String getTag();

  void post(RequestBase event);

  void onApiEvent(ApiEvent event);

  void register(DataSet dataSet);
}
