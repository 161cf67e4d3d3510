package app.navigation;

import app.model.HazardType;
import app.route3.RenderStore;

/** Receives a location fix's value on a route, with its accuracy and time. */
public interface PositionListener extends GuidanceListener {
    void onPosition(RenderStore renderStore, HazardType location, double accuracy, long timestamp);
}
