/*
 * Empty abstract base, extended here by RouteKeyHolder; it adds no state.
 */
package routing2;

public abstract class RouteBase {
  public RouteBase() {
  }
}
