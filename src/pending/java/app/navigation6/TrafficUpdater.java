/*
 * Keeps a RoadStretchListener in step with the navigator's route and segments. Start, resume and
 * route changes all go through updateRoute, which recomputes the traffic stretches and reports
 * them along with route totals. Segment changes update a count, and enable and disable events
 * switch visibility.
 */
package app.navigation6;

import app.navigation4.RouteSegment;
import app.navigation4.StateSnapshot;
import app.proto17.TrafficTimestamp;
import app.route3.RenderStore;
import app.traffic2.RoadStretchListener;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.Iterables;
import eb.ImmutableList;

import java.util.List;

public final class TrafficUpdater {
    public final RoadStretchListener tracker;
    public final StatePublisher statePublisher;
    public final RouteNavigator navigator;

    public TrafficUpdater(RoadStretchListener tracker, StatePublisher statePublisher, RouteNavigator navigator) {
        this.tracker = tracker;
        this.statePublisher = statePublisher;
        this.navigator = navigator;
    }

    public final void onRouteChanged(RenderStore route) {
        this.updateRoute(route);
    }

    public final void onStart() {
        // Start and resume read the route again from the navigator's snapshot rather than reusing
        // an earlier one.
        this.updateRoute(this.navigator.getSnapshot().currentRoute);
    }

    public final void onResume() {
        this.updateRoute(this.navigator.getSnapshot().currentRoute);
    }

    // Update traffic tracker after segment changes
    public final void onSegmentsChanged(List segments) {
        int count;
        if (!segments.isEmpty()) {
            // The count comes from the last segment only and is clamped at zero; for example, a
            // last count of -2 sends 0.
            count = Math.max(0, ((RouteSegment) Iterables.getLast(segments)).getCount());
        } else {
            count = 0; // No segments
        }
        this.tracker.setCount(count);
    }

    // Hide traffic tracking
    public final void onDisabled() {
        this.tracker.setVisible(false);
    }

    public final void onEnabled(StateSnapshot newState) {
        // Visibility is only switched on here; a disabled snapshot leaves it unchanged, and hiding
        // happens only through onDisabled.
        if (newState.isEnabled()) {
            this.tracker.setVisible(true);
        }
    }

    public final void updateRoute(RenderStore route) {
        ImmutableList segments;
        // A null route, or one with zero total distance, yields no stretches and skips traffic
        // extraction.
        if (route == null) {
            ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
            segments = RegularImmutableList.EMPTY;
        } else if (route.totalDistance == 0) {
            ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
            segments = RegularImmutableList.EMPTY;
        } else {
            segments = TrafficCollector.collectTraffic(route.timestamp, route.totalDistance);
        }
        // A null route reports distance 0, time 0 and no timestamp, so the listener still gets a
        // call with empty values instead of being skipped.
        int totalDistance = route == null ? 0 : route.totalDistance;
        int totalTime = route != null ? route.getTotalTime() : 0;
        TrafficTimestamp timestamp = route == null ? null : route.timestamp;
        this.tracker.onStretchRendered(segments, totalDistance, totalTime, timestamp);
    }
}
