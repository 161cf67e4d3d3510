package app.laneguidance;

import app.navigation.GuidanceSnapshot;
import model.RouteState;

/** Reads routes out of guidance snapshots. */
public final class SnapshotRoutes {
    private SnapshotRoutes() {}

    /**
     * The route state that a guiding snapshot carries in its details, or null when the snapshot
     * has no details or no route (cruising and off states leave it null).
     */
    public static RouteState activeRoute(GuidanceSnapshot snapshot) {
        GuidanceDetails details = snapshot.getDetails();
        return details == null ? null : details.routeState;
    }
}
