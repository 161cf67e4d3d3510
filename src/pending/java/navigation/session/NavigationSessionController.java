/*
 * Starts and stops the Navigator based on whether the session is started (onStart/onStop), whether
 * a host is visible (onHostVisible/onHostHidden), and explicit new-route and stop requests.
 * routeRequested marks a default drive route started by requestRoute; routeRequestPending marks a
 * route started by onNewRoute. The public entry points are synchronized, while updateState,
 * requestRoute and setState are called from inside them and run under that lock.
 */
package navigation.session;

import android.content.Intent;

import app.model.DriveMode;
import app.navigator.Navigator;
import app.navigator.RouteRequest;
import app.navigator.RouteSpec;
import app.route.RouteHolder;
import app.travel.TravelOptions;

public final class NavigationSessionController {

    public final Navigator navigator;
    public final RouteHolder routeHolder;

    public boolean started;
    public boolean visible;
    public boolean routeRequested;
    public boolean routeRequestPending;

    public NavigationSessionController(Navigator navigator, RouteHolder routeHolder) {
        this.navigator = navigator;
        this.routeHolder = routeHolder;
    }

    public final synchronized void onStart() {
        started = true;
        updateState();
    }

    public final synchronized void onStop() {
        started = false;
        updateState();
    }

    /**
     * Starts the given route and marks it as pending, so updateState leaves it running until
     * onStopRequested stops it or updateState later sees routeRequested set.
     */
    public final synchronized void onNewRoute(RouteRequest request, Intent intent) {
        if (intent != null) {
            // A null intent keeps whatever intent the holder already has.
            routeHolder.intent = intent;
        }
        navigator.start(request);
        setState(false, true);
    }

    /**
     * When neither started nor visible, only a pending route is stopped (with true); otherwise a
     * default drive route is started and replaces the pending mark.
     */
    public final synchronized void onStopRequested() {
        if (!started && !visible) {
            if (routeRequestPending) {
                navigator.stop(true);
                setState(false, false);
            }
        } else {
            requestRoute();
        }
    }

    public final synchronized void onHostVisible() {
        visible = true;
        updateState();
    }

    public final synchronized void onHostHidden() {
        visible = false;
        updateState();
    }

    /**
     * Stops a default route when a route is pending or nothing is started or visible; otherwise
     * starts one if none is running. E.g. onHostVisible with no route starts one, and onHostHidden
     * while not started stops it and clears both flags.
     */
    public final void updateState() {
        if (routeRequestPending || (!started && !visible)) {
            if (routeRequested) {
                // Nothing happens here when only routeRequestPending is set, since routeRequested
                // is false.
                navigator.stop(false);
                setState(false, false);
            }
        } else if (!routeRequested) {
            requestRoute();
        }
    }

    public final void requestRoute() {
        // The default route always uses drive travel options.
        RouteSpec routeSpec = RouteSpec.create(TravelOptions.forMode(DriveMode.DRIVE));
        RouteRequest request = new RouteRequest(routeSpec);
        navigator.start(request);
        setState(true, false);
    }

    /**
     * Always writes both flags together, so they never both end up true through this class.
     */
    public final void setState(boolean routeRequested, boolean routeRequestPending) {
        this.routeRequested = routeRequested;
        this.routeRequestPending = routeRequestPending;
    }
}
