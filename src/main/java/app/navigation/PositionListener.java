package app.navigation;

import geo.GeoLocation;
import app.route3.RenderStore;

/** Receives a position on a route, with its accuracy and time. */
public interface PositionListener extends GuidanceListener {
    void onPosition(RenderStore renderStore, GeoLocation location, double accuracy, long timestamp);
}
