package app.animation2;

import app.route3.RenderStore;

/**
 * Simple holder for a {@link RenderStore}.
 */
public final class RouteHolder {
  public final RenderStore route;

  /**
   * Stored as given; null is not checked.
   */
  public RouteHolder(RenderStore route) {
    this.route = route;
  }
}
