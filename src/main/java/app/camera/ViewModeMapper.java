/*
 * Maps each internal CameraMode to an external RouteMetadata view mode. Several modes share one
 * value, and a mode not listed here throws.
 */
package app.camera;

import app.wire.RouteMetadata;
import cameramodel.CameraMode;
import cameramodel.TransitionHandler;
import session.SessionLifecycleListener;

/** This class maps the internal camera mode to the external view mode. */
public abstract class ViewModeMapper implements TransitionHandler, SessionLifecycleListener {
  public static RouteMetadata toViewMode(CameraMode cameraMode) {
    switch (cameraMode) {
      case INSPECT_STEP:
        return RouteMetadata.INSPECT_STEP;
      case ARRIVAL:
        return RouteMetadata.ARRIVAL;
      case OVERVIEW:
        return RouteMetadata.OVERVIEW_MODE;
      // Both search-result modes report SEARCH_RESULTS, and IDLE reports INSPECT_ROUTE just as
      // ROUTE_OVERVIEW does.
      case SEARCH_RESULTS_OVERVIEW:
      case SEARCH_RESULTS:
        return RouteMetadata.SEARCH_RESULTS;
      case IDLE:
      case ROUTE_OVERVIEW:
        return RouteMetadata.INSPECT_ROUTE;
      case FOLLOW:
        return RouteMetadata.FOLLOW;
      case FREE_MOVEMENT:
        return RouteMetadata.FREE_MOVEMENT;
      default:
        // A mode with no case here throws rather than returning null.
        throw new RuntimeException(null, null);
    }
  }
}
