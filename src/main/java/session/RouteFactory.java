package session;

import app.location.requirements.RequirementBag;
import hc0.b_2;
import app.timing.RequestTracker;

public interface RouteFactory {
    /**
     * Builds a b_2 from a requirement bag and a request tracker.
     */
    b_2 create(RequirementBag requirementBag, RequestTracker requestTracker);
}
