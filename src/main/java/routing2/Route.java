package routing2;

/**
 * What logging a click, long press or shown view gave back (RouteCallbacks makes it); views carry
 * it as their logging state while their listener runs. EMPTY stands for nothing logged.
 */
public class Route {

  public static final Route EMPTY = new Route();
}
