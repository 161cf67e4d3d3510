package guidance;

import route.RouteUpdate;

/**
 * Told each route update with its reason and whether the trip is in its endgame (the location
 * pipeline's ModeChangeListener).
 */
public interface RouteUpdateListener {
    void onLocationUpdate(RouteUpdate update, RouteUpdateReason reason, boolean endgame);
}
