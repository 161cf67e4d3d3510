/*
 * Function applied when the location requirement's start future resolves. It stores the resolved
 * header as the bag's value and records the hub clock's current time as requirementSatisfied on
 * the tracker. It then sets the phase to LOCATION_REQUIREMENT_SATISFIED and returns the same bag,
 * so the chain continues with it.
 */
package app.location.requirements;

import app.request.Header;
import app.timing.RequestTracker;
import app.timing.TimingPhase;
import bb.Function;
import java.time.Duration;

public final class LocationRequirementCallback implements Function {
    public final LocationRequirementsHub locator;
    public final RequirementBag requirement;
    public final RequestTracker builder;

    public LocationRequirementCallback(LocationRequirementsHub locationrequirementshub, RequirementBag locationrequirement, RequestTracker requesttracker) {
        locator = locationrequirementshub;
        requirement = locationrequirement;
        builder = requesttracker;
    }

    @Override
    public final Object a(Object object) {
        RequirementBag bag = requirement;
        bag.value = (Header) object;
        RequestTracker requesttracker = builder;
        LocationRequirementsHub hub = locator;
        Duration timeout = hub.getTimeout();
        requesttracker.requirementSatisfied = timeout;
        TimingPhase satisfied = TimingPhase.LOCATION_REQUIREMENT_SATISFIED;
        requesttracker.phase = satisfied;
        return bag;
    }
}
