/*
 * Applies route updates from navigation-status and arrival events to the shared GuidanceController
 * under its lock. It then calls the controller's progress or arrival callback outside that lock.
 * Callback failures are reported to ErrorReporter and rethrown. Progress index changes are
 * dropped.
 */
package app.navigation.guidance;

import java.util.Objects;

import app.errors.ErrorReporter;
import app.guidance.steps.EventConverter;
import app.navigation6.ArrivalCallbackWrapper;
import app.navigation6.ProgressCallbackWrapper;
import app.navstate.ArrivalListener;
import app.navstate.NavigationStatusListener;
import app.navstate.ProgressListener;
import app.navstate.StatusInfo;
import app.navstate.route.RouteEvent;
import app.route3.RouteData;

/**
 * Forwards provided events to the controller.
 */
public final class NavigationEventForwarder
        implements NavigationStatusListener, ProgressListener, ArrivalListener {
    public final GuidanceController controller;

    public NavigationEventForwarder(GuidanceController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void onNavigationStatus(RouteEvent details, StatusInfo statusInfo, boolean isNewRoute) {
        applyRouteUpdate(details);
        // Only a new route triggers onRouteChanged, and only when a progress callback is set; the
        // route data is converted just for that call.
        if (isNewRoute) {
            ProgressCallbackWrapper progressCallback = controller.progressCallback;
            if (progressCallback != null) {
                RouteData routeData = EventConverter.toRouteData(details);
                try {
                    progressCallback.delegate.onRouteChanged(routeData);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
    }

    public void applyRouteUpdate(RouteEvent details) {
        synchronized (controller) {
            // The old route data must be read before setRouteData replaces it, since
            // dispatchRouteChange is given both.
            RouteData oldRoute = controller.routeSession.routeData;
            controller.setRouteData(details.route);
            controller.dispatchRouteChange(
                    controller.routeSession, oldRoute, controller.navigationListener);
        }
    }

    @Override
    public void onProgressIndexChanged(int progressIndex) {
        // Progress index changes are not forwarded.
    }

    @Override
    public void onArrival(RouteEvent details) {
        // The route update is applied first, so the controller already holds the arrival route
        // when the arrival callback runs.
        applyRouteUpdate(details);
        ArrivalCallbackWrapper arrivalCallback = controller.arrivalCallback;
        if (arrivalCallback != null) {
            try {
                arrivalCallback.delegate.onArrival();
            } catch (Throwable e) {
                ErrorReporter.report(e);
                throw e;
            }
        }
    }
}
