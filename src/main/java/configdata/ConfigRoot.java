package configdata;

import app.route.proto2.Itinerary;

/**
 * The configuration that traffic timings read: a cache section (read by callers as a
 * CacheSection) and the route section with its itinerary. Both stay empty until they are set.
 */
public class ConfigRoot {

  /** The route section: the itinerary that traffic timings start from. */
  public static class RouteSection {
    public Itinerary itinerary;
  }

  public Object cacheSection;
  public RouteSection routeSection = new RouteSection();

  public Object getCacheSection() {
    return cacheSection;
  }

  public RouteSection getRouteSection() {
    return routeSection;
  }
}
