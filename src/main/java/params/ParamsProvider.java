package params;

import configdata.ConfigRoot;

/**
 * Hands out the current client parameters' route section, whose itinerary lists the zoom levels
 * per kind of map content (read by ZoomTableManager on each parameters change).
 */
public interface ParamsProvider {
    ConfigRoot.RouteSection getSnapshot();
}
