/*
 * Supplier that returns the requirement bound to QUANTIZED_LOCATION from the hub's map. The hub
 * memoizes it, so after the first call the lookup is not repeated.
 */
package app.location.requirements;

import bb.Supplier;

public final class QuantizedLocationRequirement implements Supplier {
    public final LocationRequirementsHub locator;

    public QuantizedLocationRequirement(LocationRequirementsHub locationrequirementshub) {
        locator = locationrequirementshub;
    }

    @Override
    public final Object bW() {
        LocationRequirementsHub locationrequirementshub = locator;
        RequirementType requirementtype = RequirementType.QUANTIZED_LOCATION;
        return locationrequirementshub.getRequirement(requirementtype);
    }
}
