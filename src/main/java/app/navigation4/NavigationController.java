/*
 * Contract for a navigation session. Callers register callbacks, request or start a route, query
 * routes, alternatives, summary and state, and stop or clear the session. Each listener type has a
 * matching add and remove method, except tick listeners, which are added through scheduleTick.
 * requestRoute and startRoute return a CallbackFuture rather than a finished result.
 */
package app.navigation4;

import java.util.List;
import traffic.TrafficListener;

public interface NavigationController {

    /**
     * Nine outcome values a route request may report. Ordinals follow declaration order, so
     * inserting a value shifts every later ordinal.
     */
    enum RouteResult {
        OK,
        NO_ROUTE_FOUND,
        NETWORK_ERROR,
        QUOTA_CHECK_FAILED,
        ROUTE_CANCELED,
        LOCATION_DISABLED,
        LOCATION_UNKNOWN,
        WAYPOINT_ERROR,
        DUPLICATE_WAYPOINTS_ERROR
    }

    public interface OnCancel {
        void onCancel();
    }

    public interface OnDone {
        void onDone();
    }

    public interface OnEvent {
        void onEvent();
    }

    public interface OnReady {
        void onReady();
    }

    public interface OnRouteReady {
        void onRouteReady(StateSnapshot stateSnapshot);
    }

    public interface OnTick {
        void onTick();
    }

    void addCancelListener(OnCancel input);

    void addDoneListener(OnDone input);

    void addEventListener(OnEvent input);

    void addReadyListener(OnReady input);

    void addRouteReadyListener(OnRouteReady input);

    void clear();

    NavDataSource getDataSource();

    MarkerManager getMarkers();

    List getRouteManager();

    boolean isActive();

    boolean isDisplayValid(String input, String input2, NavigationUpdates input3);

    boolean isRunning();

    CallbackFuture requestRoute(List input, DisplayOptions input2, FeatureFlags input3);

    void stop();

    RouteSet getRoutes();

    List getAlternatives();

    IntTriple getSummary();

    void refresh();

    void removeCancelListener(OnCancel input);

    void removeDoneListener(OnDone input);

    void removeEventListener(OnEvent input);

    void removeReadyListener(OnReady input);

    void removeRouteReadyListener(OnRouteReady input);

    void removeTickListener(OnTick input);

    /**
     * Registers input3 for ticks; removeTickListener is the matching removal.
     */
    void scheduleTick(int input, int input2, OnTick input3);

    void setLocationListener(LocationListener input);

    void setMode(int input);

    void setTrafficListener(TrafficListener input);

    void setZoom(int input);

    CallbackFuture startRoute(List input, RouteToken input2, FeatureFlags input3);
}
