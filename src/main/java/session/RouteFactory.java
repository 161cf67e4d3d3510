package session;

import app.location.requirements.RequirementBag;
import hc0.ListenableFutureCompat;
import app.timing.RequestTracker;

public interface RouteFactory {
    /**
     * Builds a ListenableFutureCompat from a requirement bag and a request tracker.
     */
    ListenableFutureCompat create(RequirementBag requirementBag, RequestTracker requestTracker);
}
