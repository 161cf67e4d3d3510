package routeproto;

/**
 * Holds a RoutePolyline builder while PolylineProtoKt.toProto() fills it, as IncidentListHolder
 * holds the incident list's builder.
 */
public final class RoutePolylineBuilderHolder {

  public final RoutePolylineBuilder builder;

  public RoutePolylineBuilderHolder(RoutePolylineBuilder builder) {
    this.builder = builder;
  }
}
