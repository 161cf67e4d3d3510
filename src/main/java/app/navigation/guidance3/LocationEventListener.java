/*
 * Keeps its TrafficHistoryTracker's cached field up to date with the route geometry and start time
 * of the latest traffic report alert, and ignores every other kind of alert.
 */
package app.navigation.guidance3;

import app.proto17.RouteMessage;
import app.braletia.Alert;
import app.braletia.TrafficReportAlert;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

public final class LocationEventListener implements LifecycleListenerHolder {
    public final TrafficHistoryTracker owner;

    public LocationEventListener(TrafficHistoryTracker tracker) {
        Objects.requireNonNull(tracker);
        this.owner = tracker;
    }

    @Override // dispatch.LifecycleListenerHolder
    public final void onChanged(ListenerRegistry listenerRegistry) {
        // The event must be an Alert or this cast throws ClassCastException. Each traffic report
        // replaces the previous cached value rather than adding to it.
        Alert alert = (Alert) listenerRegistry.getEvent();
        if (alert instanceof TrafficReportAlert) {
            TrafficReportAlert trafficReportAlert = (TrafficReportAlert) alert;
            TrafficHistoryTracker tracker = this.owner;
            RouteMessage routeMessage = trafficReportAlert.trafficReport;
            tracker.cached = new TimedValue(routeMessage.geometry, trafficReportAlert.startTime);
        }
    }
}
