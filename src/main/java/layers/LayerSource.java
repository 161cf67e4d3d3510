package layers;

import app.render4.Feature;
import app.render4.ZoomLevel;
import app.routing.RouteState;

/** The source of a map layer: its feature, and the zoom level and route state set on it. */
public interface LayerSource {

    Feature getFeature();

    /** The zoom level last set, absent before one is set. */
    bb.Optional getZoomLevel();

    void setZoomLevel(ZoomLevel zoomLevel);

    void setRouteState(RouteState route);
}
