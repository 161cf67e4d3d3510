package app.guidance5;

import display.Dimension;
import navstate.LocationListener2;
import app.navigation.NavigationSnapshot;
import model.RouteState;

/**
 * Callbacks for navigation errors, start, finish and reset. Start and finish share one argument
 * list.
 */
public interface NavigationErrorListener {
    void onError(NavigationSnapshot error);
    void onFinished(RouteState routeState, LocationListener2 locationListener, Dimension size, boolean routing);
    void onStarted(RouteState routeState, LocationListener2 locationListener, Dimension size, boolean routing);
    void onReset();
}
