/*
 * When the route outcome reports that it was cleared, drops the icon factory's pending icon by
 * setting it to null.
 */
package app.navigation6;

import app.navigation4.RouteOutcome;

public final class ClearCallback implements RouteOutcome.ClearListener {
  public final SegmentIconFactory iconFactory;

  public ClearCallback(SegmentIconFactory factory) {
    this.iconFactory = factory;
  }

  @Override
  public void onCleared() {
    this.iconFactory.pendingIcon = null;
  }
}
