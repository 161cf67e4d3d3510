/*
 * Mutable, field-by-field staging for ActionData. The no-arg constructor leaves the element type
 * null, so the result is not routable, with visibility VISIBLE and index -1. The copy constructor
 * loads every field from existing data. build passes this builder to the ActionData constructor,
 * which reads the fields and builds routeBuilder.
 */
package routing2;

import app.mapstyle.RouteRequest;
import app.mapstyle.Sized;
import app.mapstyle.StyleExtensionMessage;
import app.model5.CounterMessage2;
import app.model5.RouteOptionsMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import tasks.Priority;
import visibility.VisibilityState;

/** Builds {@link ActionData}; fields left alone keep their defaults or the copied data's values. */
public final class RouteRequestBuilder {

  /** The element type. */
  public Sized route;
  public String name;
  public boolean suppressName;
  public String label;
  public VisibilityState visibility = VisibilityState.VISIBILITY_VISIBLE;
  /** -1 means no index. */
  public int index = -1;
  public k0_2 request;
  public RouteOptionsMessage routeOptions;
  public StyleExtensionMessage styleExtension;
  /** Edited in place by callers; built into the data's route request. */
  public c0_2 routeBuilder = RouteRequest.DEFAULT_INSTANCE.H();
  public CounterMessage2 counterMessage;
  /** How soon the request is placed (RouteRunnable). */
  public Priority priority;

  public RouteRequestBuilder() {}

  RouteRequestBuilder(ActionData data) {
    route = data.sized;
    name = data.name;
    suppressName = data.suppressName;
    label = data.label;
    visibility = data.visibility;
    index = data.index;
    request = data.request;
    routeOptions = data.routeOptions;
    styleExtension = data.styleExtension;
    // ActionData stores null for a route request left at its default, so only a non-default one is
    // loaded into a new builder through cD(5) and y; otherwise the default builder stays, and
    // building again still gives null.
    if (data.routeRequest != null) {
      routeBuilder = (c0_2) data.routeRequest.cD(5, null);
      routeBuilder.y(data.routeRequest);
    }
    counterMessage = data.counterMessage;
    priority = data.priority;
  }

  public k0_2 getRequest() {
    return request;
  }

  /**
   * The setters return this, so calls can be chained before build.
   */
  public RouteRequestBuilder setRequest(k0_2 request) {
    this.request = request;
    return this;
  }

  public RouteRequestBuilder setRouteOptions(RouteOptionsMessage routeOptions) {
    this.routeOptions = routeOptions;
    return this;
  }

  public RouteRequestBuilder setVisibility(VisibilityState visibility) {
    this.visibility = visibility;
    return this;
  }

  public ActionData build() {
    return new ActionData(this);
  }
}
