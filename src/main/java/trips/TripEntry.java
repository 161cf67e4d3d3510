package trips;

import app.route3.RenderStore;

/**
 * One trip of a route state (RouteState.getTrips()): the render store that holds its id, label,
 * timeline, endpoints and paths.
 */
public final class TripEntry {
    public final RenderStore renderStore;

    public TripEntry(RenderStore renderStore) {
        this.renderStore = renderStore;
    }
}
