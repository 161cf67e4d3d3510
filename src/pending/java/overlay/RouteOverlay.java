package overlay;

import routelabels.LabelType;
import routeoptions.RouteOptions;

/**
 * The map overlay that draws one route: RouteRenderer shows the current route with the options it
 * builds, clears it when there is none, and pushes label type changes to it.
 */
public interface RouteOverlay {
    void showRoute(RouteOptions options);

    void clearRoute();

    void setLabelType(LabelType labelType);
}
