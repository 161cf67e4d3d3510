package routing2;

import app.logging.Logger2;
import app.mapstyle.RouteRequest;
import app.mapstyle.Sized;
import app.model5.CounterMessage2;
import app.model5.RouteOptionsMessage;
import app.mapstyle.StyleExtensionMessage;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Objects;
import tasks.Priority;
import visibility.VisibilityState;

/**
 * What a view logs when it is shown or acted on: its element type (the sized key), optional name
 * and label, visibility, index, and the extension messages that RequestBuilders writes. A value:
 * equal fields make equal data. Copies are made through {@link RouteRequestBuilder}.
 */
public final class ActionData {

  public static final Logger2 LOGGER = Logger2.forName("routing2.ActionData");
  public static final Logger2 defaultLogger = LOGGER;

  /** No element: views tagged with it are not logged. */
  public static final ActionData EMPTY = new RouteRequestBuilder().build();

  public final Sized sized;
  public final String name;
  public final boolean suppressName;
  public final String label;
  public final VisibilityState visibility;
  public final int index;
  public final k0_2 request;
  public final RouteOptionsMessage routeOptions;
  public final StyleExtensionMessage styleExtension;
  public final RouteRequest routeRequest;
  public final CounterMessage2 counterMessage;
  public final Priority priority;

  ActionData(RouteRequestBuilder b) {
    this.sized = b.route;
    this.name = b.name;
    this.suppressName = b.suppressName;
    this.label = b.label;
    this.visibility = b.visibility;
    this.index = b.index;
    this.request = b.request;
    this.routeOptions = b.routeOptions;
    this.styleExtension = b.styleExtension;
    RouteRequest built = (RouteRequest) b.routeBuilder.w();
    // A route request left at its default is not logged.
    this.routeRequest = built.equals(RouteRequest.DEFAULT_INSTANCE) ? null : built;
    this.counterMessage = b.counterMessage;
    this.priority = b.priority;
  }

  public static ActionData of(Sized type) {
    RouteRequestBuilder builder = new RouteRequestBuilder();
    builder.route = type;
    return builder.build();
  }

  /** A builder that starts from data, so a caller can change some fields and build a copy. */
  public static RouteRequestBuilder of(ActionData data) {
    return toBuilder(data);
  }

  public static ActionData fromRoute(Sized type) {
    return of(type);
  }

  public static ActionData forKey(Sized type) {
    return of(type);
  }

  public static ActionData register(Sized type) {
    return of(type);
  }

  public static RouteRequestBuilder toBuilder(ActionData data) {
    return new RouteRequestBuilder(data);
  }

  /** Data with an element type can be logged, and so can have its request rewritten. */
  public boolean isRoutable() {
    return sized != null;
  }

  public VisibilityState getVisibility() {
    return visibility;
  }

  public int getIndex() {
    return index;
  }

  public k0_2 getFieldExtension() {
    return request;
  }

  public RouteOptionsMessage getRouteOptions() {
    return routeOptions;
  }

  public StyleExtensionMessage getStyleExtension() {
    return styleExtension;
  }

  public k0_2 getRouteRequest() {
    return routeRequest;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ActionData)) {
      return false;
    }
    ActionData d = (ActionData) o;
    return Objects.equals(sized, d.sized) && Objects.equals(name, d.name)
        && suppressName == d.suppressName && Objects.equals(label, d.label)
        && visibility == d.visibility && index == d.index && Objects.equals(request, d.request)
        && Objects.equals(routeOptions, d.routeOptions)
        && Objects.equals(styleExtension, d.styleExtension)
        && Objects.equals(routeRequest, d.routeRequest)
        && Objects.equals(counterMessage, d.counterMessage) && priority == d.priority;
  }

  @Override
  public int hashCode() {
    return Objects.hash(sized, name, label, visibility, index, request, routeOptions,
        styleExtension, routeRequest, counterMessage, priority);
  }
}
