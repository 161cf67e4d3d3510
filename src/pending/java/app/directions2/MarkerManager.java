package app.directions2;

import app.animation2.RouteProgressAnimator;
import syriro.StyleSink;

/**
 * A route's render session: the style sink it draws into (its key), the animator of the route's
 * progress and its policy list. ResolvedSession holds the values; MarkerManagerBuilder makes one.
 */
public abstract class MarkerManager {
  public abstract StyleSink getKey();

  public abstract RouteProgressAnimator getHandle();

  public abstract eb.ImmutableList getPolicy();

  /** The animator of the route's progress (getHandle()). */
  public final RouteProgressAnimator getAnimator() {
    return getHandle();
  }
}
