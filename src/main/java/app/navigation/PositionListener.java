package app.navigation;

import location.LocationSample;
import app.route3.RenderStore;

/** Receives a position on a route, with its accuracy and time. */
public interface PositionListener extends GuidanceListener {
    void onPosition(RenderStore renderStore, LocationSample location, double accuracy, long timestamp);
}
