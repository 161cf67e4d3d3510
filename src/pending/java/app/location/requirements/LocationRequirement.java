/*
 * Supplier that asks the hub for the requirement bound to LOCATION and returns it through self.
 * The hub memoizes this supplier, so after the first call the lookup in the hub's map is not
 * repeated.
 */
package app.location.requirements;

import rpc.RequestOptions;
import bb.Supplier;

public final class LocationRequirement implements Supplier {
    public final LocationRequirementsHub locator;
    public final RequestOptions tag;

    public LocationRequirement(LocationRequirementsHub locationrequirementshub, RequestOptions locationparams) {
        locator = locationrequirementshub;
        tag = locationparams;
    }

    @Override
    public final Object bW() {
        LocationRequirementsHub hub = locator;
        RequirementType requirementtype = RequirementType.LOCATION;
        return hub.getRequirement(requirementtype).self();
    }
}
