/*
 * Async function that takes a RequirementBag and stamps the tracker with the start time and the
 * LOCATION_REQUIREMENT_START phase. It then starts the requirement its supplier yields and chains
 * a LocationRequirementCallback onto that start future on the hub's executor. The returned future
 * yields the same bag after the callback has put the location header into it.
 */
package app.location.requirements;

import app.timing.RequestTracker;
import app.timing.TimingPhase;
import app.tracing.PropagatingFutures;
import bb.Supplier;
import kc.AsyncFunction;

public final class LocationRequirementStep implements AsyncFunction {
    public final LocationRequirementsHub locator;
    public final RequestTracker builder;
    public final Supplier requirement;

    public LocationRequirementStep(LocationRequirementsHub locationrequirementshub, RequestTracker requesttracker, Supplier supplier) {
        this.locator = locationrequirementshub;
        this.builder = requesttracker;
        this.requirement = supplier;
    }

    @Override
    public final hc0.ListenableFutureCompat a(Object object) {
        RequirementBag bag = (RequirementBag) object;
        RequestTracker requesttracker = this.builder;
        LocationRequirementsHub hub = this.locator;
        requesttracker.requirementStart = hub.getTimeout();
        requesttracker.phase = TimingPhase.LOCATION_REQUIREMENT_START;

        // The requirement is fetched from the supplier on every call. When the supplier is the
        // hub's memoized one, this is the same instance each time.
        hc0.ListenableFutureCompat future = ((Requirement) requirement.bW()).start();
        LocationRequirementCallback locationrequirementcallback =
                new LocationRequirementCallback(hub, bag, requesttracker);

        return PropagatingFutures.transformAsync(future, locationrequirementcallback, hub.executor);
    }
}
