/*
 * Copies each route update's route list and current route into the owning pipeline, then has the
 * pipeline recompute its navigation state. The update reason and endgame flag are not used.
 */
package app.location2;

import guidance.RouteUpdateListener;
import guidance.RouteUpdateReason;
import java.util.Objects;
import route.RouteUpdate;

public final class ModeChangeListener implements RouteUpdateListener {
  public final LocationPipeline owner;

  public ModeChangeListener(LocationPipeline owner) {
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onLocationUpdate(
      RouteUpdate newLocation, RouteUpdateReason locationType, boolean endgame) {
    this.owner.routes = newLocation.routes;
    this.owner.currentRoute = newLocation.currentRoute();
    this.owner.updateNavigationState();
  }
}
