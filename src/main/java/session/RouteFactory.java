package session;

import app.location.requirements.RequirementBag;
import futures.NativeInitializer;
import app.timing.RequestTracker;

public interface RouteFactory {
    /**
     * Builds a NativeInitializer from a requirement bag and a request tracker.
     */
    NativeInitializer create(RequirementBag requirementBag, RequestTracker requestTracker);
}
